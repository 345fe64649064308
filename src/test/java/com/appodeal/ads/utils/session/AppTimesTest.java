/*
 * Checks AppTimes.copyWith and AppTimes equality. copyWith takes new values for the session count
 * and both uptimes, with a bit mask choosing which values to keep from the original. Equality and
 * hash include the session count. The constructor order is app uptime, monotonic uptime, first
 * launch time, session count.
 */
package com.appodeal.ads.utils.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AppTimesTest {

    @Test
    public void copyWithTakesTheNewSessionCountUnlessMaskBitOneKeepsIt() {
        AppTimes times = new AppTimes(100L, 50L, 1234L, 3);

        // A new session: the count goes up, mask 6 keeps both uptimes.
        AppTimes next = AppTimes.copyWith(times, times.sessionsAmount + 1, 0L, 0L, 6);
        assertEquals(4, next.sessionsAmount);
        assertEquals(100L, next.appUptimeMs);
        assertEquals(50L, next.appUptimeMonoMs);
        assertEquals(1234L, next.firstLaunchTime);

        // Mask 1 keeps the count and takes the uptimes; the first launch time always stays.
        AppTimes sameSession = AppTimes.copyWith(times, 99, 7L, 8L, 1);
        assertEquals(3, sameSession.sessionsAmount);
        assertEquals(7L, sameSession.appUptimeMs);
        assertEquals(8L, sameSession.appUptimeMonoMs);
        assertEquals(1234L, sameSession.firstLaunchTime);
    }

    @Test
    public void timesWithAnotherSessionCountAreNotEqual() {
        AppTimes times = new AppTimes(100L, 50L, 1234L, 3);
        AppTimes same = new AppTimes(100L, 50L, 1234L, 3);
        assertEquals(times, same);
        assertEquals(times.hashCode(), same.hashCode());
        assertNotEquals(times, new AppTimes(100L, 50L, 1234L, 4));
    }
}
