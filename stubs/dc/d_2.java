// Stand-in for an obfuscated kotlinx-coroutines context key (not served by name); called members only.
package dc;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
