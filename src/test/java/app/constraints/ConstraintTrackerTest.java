/*
 * Checks that ConstraintTracker.removeListener calls stopTracking only when the removal empties a
 * set that held that listener. Removing one of two listeners, removing an absent one, and removing
 * from an empty set all leave the count unchanged. The subclass stubs the tracking hooks and
 * counts stop calls in a one-element array that the anonymous class can change.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;

import app.ads.adapter.MultiAdapter;

import controller.ConstraintListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackerTest {

    @Test
    public void stopsTrackingOnlyWhenTheLastListenerIsRemoved() {
        int[] stops = new int[1];
        ConstraintTracker tracker = new ConstraintTracker(RuntimeEnvironment.getApplication(), new MultiAdapter()) {
            @Override public Object readSystemState() { return null; }
            @Override public void startTracking() {}
            @Override public void stopTracking() { stops[0]++; }
        };
        ConstraintListener first = new ConstraintListener() {};
        ConstraintListener second = new ConstraintListener() {};
        tracker.getListeners().add(first);
        tracker.getListeners().add(second);

        tracker.removeListener(first);
        assertEquals(0, stops[0]);
        tracker.removeListener(first); // no longer registered
        assertEquals(0, stops[0]);
        // Only this removal takes the set from one listener to none, so the count goes from 0 to
        // 1.
        tracker.removeListener(second);
        assertEquals(1, stops[0]);
        tracker.removeListener(second); // already empty
        assertEquals(1, stops[0]);
    }
}
