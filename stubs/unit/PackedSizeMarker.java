// Stand-in for Jetpack Compose's Size companion under a renamed name (Compose is not served here); called members only.
package unit;

public final class PackedSizeMarker {
    public static final long defaultValue = 0L;

    private PackedSizeMarker() {
    }
}
