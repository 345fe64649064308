// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): a layout receiver scope singleton; called members only.
package E;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
