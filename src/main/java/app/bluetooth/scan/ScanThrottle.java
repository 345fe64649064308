package app.bluetooth.scan;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import zc.p_2;

/**
 * Runs the {@link BluetoothStateChecker} checks and then allows at most
 * {@link #MAX_SCANS_PER_WINDOW} scan starts per {@link #THROTTLE_WINDOW_MILLIS} window.
 * When the limit is hit, {@link j7.a_2} is thrown carrying the time at which scanning may resume.
 */
public final class ScanThrottle implements ScanPrecondition {

    /** Window within which {@link #MAX_SCANS_PER_WINDOW} scans are allowed (30 s). */
    public static final long THROTTLE_WINDOW_MILLIS = TimeUnit.SECONDS.toMillis(30);

    /** Start times of the most recent scans. */
    public final long[] recentScanTimes = new long[MAX_SCANS_PER_WINDOW];

    public final BluetoothStateChecker bluetoothStateChecker;

    public final p_2 clock;

    public ScanThrottle(final BluetoothStateChecker bluetoothStateChecker, final p_2 clock) {
        this.bluetoothStateChecker = bluetoothStateChecker;
        this.clock = clock;
    }

    @Override
    public void verify(final boolean locationPermissionNeeded) {
        // State checks run first, so a missing or disabled adapter is reported before the limit
        // and never takes up a slot.
        bluetoothStateChecker.verify(locationPermissionNeeded);
        // Slots start at 0, so the first five scans always pass; when times are equal, the lowest
        // index is taken.
        long aged_slot_start = Long.MAX_VALUE;
        int aged_slot_index = -1;
        // look for the oldest recorded scan start
        for (int index = 0; index < recentScanTimes.length; index++) {
            final long recorded_time = recentScanTimes[index];
            if (recorded_time < aged_slot_start) {
                aged_slot_start = recorded_time;
                aged_slot_index = index;
            }
        }
        final long aged_slot_time = recentScanTimes[aged_slot_index];
        final long current_time = p_2.a(TimeUnit.MILLISECONDS);
        // the oldest recorded scan is still inside the window: refuse, stating when scanning may resume
        if (current_time - aged_slot_time < THROTTLE_WINDOW_MILLIS) {
            // Example: scans at 0, 1, 2, 3 and 4 s, then a call at 10 s: 10 - 0 < 30, so it is
            // refused until 30 s.
            throw new j7.a_2(j7.a_2.b(2147483646, new Date(aged_slot_time + THROTTLE_WINDOW_MILLIS)));
        }
        // the oldest slot is replaced by this scan's start time
        recentScanTimes[aged_slot_index] = current_time;
    }

    /**
     * This also sets the length of recentScanTimes.
     */
    private static final int MAX_SCANS_PER_WINDOW = 5;
}
