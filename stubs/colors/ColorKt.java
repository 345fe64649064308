// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): Color.toArgb for an sRGB packed color; called members only.
package colors;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
