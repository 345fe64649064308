// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (ui-graphics Color holder); called members only.
package e0;

public class q_2 {
    public static final q_2 i = new q_2(0L);

    public final long a;

    public q_2(long value) {
        this.a = value;
    }
}
