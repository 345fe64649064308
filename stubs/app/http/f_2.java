// Stand-in for a Ktor-like HTTP request pipeline's phase holder under an obfuscated name (not served); called
// members only.
package app.http;

public final class f_2 {
    public static final Object j = new Object();

    private f_2() {
    }
}
