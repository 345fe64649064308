/*
 * Feeds one-pointer MotionEvents through PointerTracker and reads the id it gave the first tracked
 * pointer. The tracker hands out a new increasing index at each down, even when the platform
 * reuses a pointer id.
 */
package pointer;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import positioning.PositionConverter;

@RunWith(RobolectricTestRunner.class)
public class PointerTrackerTest {

    /**
     * Identity converter, so positions pass through unchanged and only id mapping is under test.
     */
    private static final PositionConverter SAME = new PositionConverter() {
        @Override public long toLocal(long rawPosition) { return rawPosition; }
        @Override public long toRaw(long localPosition) { return localPosition; }
    };

    /**
     * Builds a one-finger event at 0,0 with the given action and platform id, processes it and
     * returns pointerStates[0].id.
     */
    private static long idOf(PointerTracker tracker, int action, int pointerId) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = pointerId;
        properties.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        MotionEvent withId = MotionEvent.obtain(0L, 0L, action, 1,
                new MotionEvent.PointerProperties[] {properties}, new MotionEvent.PointerCoords[] {coords},
                0, 0, 1f, 1f, 0, 0, 0, 0);
        tracker.processEvent(withId, SAME);
        return tracker.pointerStates.get(0).id;
    }

    @Test
    public void mapsPlatformIdsToIndicesThatAreNotReusedAfterALift() {
        PointerTracker tracker = new PointerTracker();
        assertEquals(0L, idOf(tracker, MotionEvent.ACTION_DOWN, 3));
        assertEquals(0L, idOf(tracker, MotionEvent.ACTION_MOVE, 3));
        assertEquals(0L, idOf(tracker, MotionEvent.ACTION_UP, 3));
        // The platform reuses id 3 for the next gesture; it gets a fresh index.
        assertEquals(1L, idOf(tracker, MotionEvent.ACTION_DOWN, 3));
        assertEquals(1L, idOf(tracker, MotionEvent.ACTION_UP, 3));
        // A different platform id 7 gets the next index 2, so indices count across the tracker's
        // life, not per platform id.
        assertEquals(2L, idOf(tracker, MotionEvent.ACTION_DOWN, 7));
    }
}
