// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): Util.ceilDivide (not the app's WatchFace); called members only.
package mediautil;

public final class WatchFace {
    private WatchFace() {
    }

    public static int divide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
