// Stand-in for Jetpack Compose's Dp under an obfuscated name (ui-unit, not on the class path here); called members only: its value b.
package L0;

public final class d_2 {
    public final float b;

    public d_2(float b) {
        this.b = b;
    }
}
