// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): Density; called members only.
package units;

public interface ScreenDensity {
    float toPx(long textUnit);
}
