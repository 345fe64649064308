// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form); called members only.
package zd;

public final class K_2 {
    public static final Object a = new Object();

    private K_2() {
    }
}
