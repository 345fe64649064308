// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (ui-graphics color luminance helper); called members only.
package e0;

public final class B_2 {
    private B_2() {
    }

    public static float l(long color) {
        return 0f;
    }
}
