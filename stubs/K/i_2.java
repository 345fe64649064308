// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (material LocalContentColor key); called members only.
package K;

public final class i_2 {
    public static final N.U0_2 a = new N.U0_2();

    private i_2() {
    }
}
