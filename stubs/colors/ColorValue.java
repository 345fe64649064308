// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): Color.Unspecified's packed value; called members only.
package colors;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    private ColorValue() {
    }
}
