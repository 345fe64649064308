// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): BidMachine's copy of Util.ceilDivide; called members only.
package bidmediautil;

public final class MediaMath {
    private MediaMath() {
    }

    public static int divide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
