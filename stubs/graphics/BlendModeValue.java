// Stand-in for Jetpack Compose's BlendMode value class under a renamed name (Compose is not served here); called members only.
package graphics;

public final class BlendModeValue {
    public final int value;

    public BlendModeValue(int value) {
        this.value = value;
    }
}
