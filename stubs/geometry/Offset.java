// Stand-in for Compose UI geometry's Offset constants (not served); called members only.
package geometry;

public final class Offset {
    /** Both halves hold the bits of Float.NaN. */
    public static final long Unspecified = 0x7fc000007fc00000L;

    private Offset() {}
}
