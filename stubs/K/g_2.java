// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (material LocalColors key); called members only.
package K;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
