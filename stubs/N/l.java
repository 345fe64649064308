// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form): holder of the empty slot marker; called members only.
package N;

public final class l {
    public static final V_2 a = new V_2();

    private l() {
    }
}
