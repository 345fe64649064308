// Stand-in for Jetpack Compose's Size value class (packed long) under a renamed name (Compose is not served here); called members only.
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
