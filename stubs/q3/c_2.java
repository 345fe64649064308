// Stand-in for ExoPlayer's DashSegmentIndex under an obfuscated name (minified internal); called members only.
package q3;

public interface c_2 {
    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getFirstSegmentNum();

    long getSegmentCount(long periodDurationUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentNum(long timeUs, long periodDurationUs);

    j2.j_2 getSegmentUrl(long segmentNum);

    long getTimeUs(long segmentNum);

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getDurationUs(long segmentNum, long periodDurationUs);

    boolean isExplicit();
}
