// Stand-in for ExoPlayer's TimestampAdjuster (obfuscated name): a thin class handing on to
// com.google.android.exoplayer2.util.TimestampAdjuster; called members only.
package Z1;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class A_2 {
    private final TimestampAdjuster adjuster;
    /** The adjuster's timestamp offset in microseconds, refreshed after each adjustment. */
    public long b;

    public A_2(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
        this.b = adjuster.getTimestampOffsetUs();
    }

    /** adjustSampleTimestamp */
    public long a(long timeUs) {
        long result = adjuster.adjustSampleTimestamp(timeUs);
        b = adjuster.getTimestampOffsetUs();
        return result;
    }

    /** adjustTsTimestamp (90 kHz) */
    public long b(long pts90Khz) {
        long result = adjuster.adjustTsTimestamp(pts90Khz);
        b = adjuster.getTimestampOffsetUs();
        return result;
    }
}
