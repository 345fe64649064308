// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (material Colors); called members only.
package K;

public class e_2 {
    public boolean isLight;

    public boolean d() {
        return isLight;
    }
}
