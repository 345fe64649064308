/*
 * Checks the duration, seek points and times for a stream at a constant bitrate. Times come from
 * byte offsets past the first frame, and seek positions are rounded down to whole frames counted
 * from the first frame's position.
 */
package audio.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import extractor.WatchFaceAdapter;

import org.junit.Test;

public class ConstantBitrateSeekMapTest {

    @Test
    public void seeksToFrameAlignedPositionsAtConstantBitrate() {
        // 9,000 bytes of data from position 1,000 at 16,000 bit/s, frames of 418 bytes.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(10_000, 1_000, 16_000, 418, false);
        assertTrue(map.isSeekable());
        // 9,000 bytes at 16,000 bit/s, which is 2,000 bytes a second, last 4.5 s.
        assertEquals(4_500_000L, map.getDurationUs());

        WatchFaceAdapter points = map.getSeekPoints(2_000_000);
        // 2 s is 4,000 bytes in. Rounded down to 9 frames of 418 bytes that is 3,762 bytes, so
        // position 4,762 at 3,762 / 2,000 s = 1.881 s; the next frame, at 5,180, starts at 2.09 s.
        assertEquals(4_762L, points.first.position);
        assertEquals(1_881_000L, points.first.timeUs);
        assertEquals(5_180L, points.second.position);
        assertEquals(2_090_000L, points.second.timeUs);
        assertEquals(1_881_000L, map.getTimeUs(4_762));

        // Unknown length: not seekable, every seek lands on the first frame at time 0.
        ConstantBitrateSeekMap unknown = new ConstantBitrateSeekMap(-1, 1_000, 16_000, 418, false);
        // With a length of -1 there is no duration to map times onto, so seeks go to the first
        // frame's position at time 0.
        assertFalse(unknown.isSeekable());
        WatchFaceAdapter start = unknown.getSeekPoints(2_000_000);
        assertEquals(1_000L, start.first.position);
        assertEquals(0L, start.first.timeUs);
    }
}
