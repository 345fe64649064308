// Stand-in for a Ktor-like HTTP send pipeline's phase holder under an obfuscated name (not served); called
// members only.
package hc;

public final class a_2 {
    public static final Object k = new Object();

    private a_2() {
    }
}
