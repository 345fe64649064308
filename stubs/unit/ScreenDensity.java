// Stand-in for a minified Compose-like UI runtime's Density (Compose is not on the class path); called members only.
package unit;

public class ScreenDensity {
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }
}
