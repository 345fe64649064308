// Stand-in for Jetpack Compose's Offset companion under a renamed name (Compose is not served here); called members only.
package unit;

public final class PackedOffsetMarker {
    public static final long defaultValue = 0L;

    private PackedOffsetMarker() {
    }
}
