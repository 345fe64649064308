/*
 * Checks that start records the deadline as now plus the duration and queues message 1 on the
 * timer's handler, that cancel removes that message and marks the timer cancelled without
 * finishing it, and that a zero duration calls onFinish during start with nothing queued.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerTest {

    @Test
    public void startSchedulesTheDeadlineCancelStopsItAndNoDurationFinishesAtOnce() {
        int[] finished = new int[1];
        CountDownListener listener = new CountDownListener() {
            @Override public void onFinish() { finished[0]++; }
            @Override public void onTick(long millisUntilFinished) {}
        };

        CountDownTimer timer = new CountDownTimer(5_000L, listener, 1_000L);
        timer.start();
        // This equality holds because the Robolectric clock does not move on its own between start
        // and this line.
        assertEquals(SystemClock.elapsedRealtime() + 5_000L, timer.stopTimeInFuture);
        assertTrue(timer.handler.hasMessages(1));
        timer.cancel();
        assertFalse(timer.handler.hasMessages(1));
        assertTrue(timer.cancelled);
        assertEquals(0, finished[0]);

        CountDownTimer none = new CountDownTimer(0L, listener);
        none.start();
        // The shared counter is still 0 after the cancelled timer, so the 1 here comes from the
        // zero-duration timer alone.
        assertEquals(1, finished[0]);
        assertFalse(none.handler.hasMessages(1));
    }
}
