// Stand-in for a media library's DASH segment index interface (not served); called members only.
package dash;

import segment.SegmentUrl;

public interface SegmentIndex {
    long getAvailableSegmentCount(long durationUs, long nowUs);

    long getDurationUs(long segmentNum, long durationUs);

    long getFirstAvailableSegmentNum(long durationUs, long nowUs);

    long getFirstSegmentNum();

    long getNextSegmentAvailableTimeUs(long durationUs, long nowUs);

    long getSegmentCount(long durationUs);

    long getSegmentNum(long timeUs, long durationUs);

    SegmentUrl getSegmentUrl(long segmentNum);

    long getTimeUs(long segmentNum);

    boolean isExplicit();
}
