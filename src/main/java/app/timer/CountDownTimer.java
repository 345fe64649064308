/*
 * Counts down a fixed duration by posting message code 1 to a handler built around this timer;
 * start records a deadline and sends that message, while cancel removes pending code-1 messages
 * and sets cancelled.
 */
package app.timer;

import android.os.Handler;
import android.os.SystemClock;

public final class CountDownTimer {
    public boolean cancelled;
    public final long countDownInterval;
    public boolean halted;
    public final androidx.localbroadcastmanager.content.a_2 handler;
    public CountDownListener listener;
    public final long millisInFuture;
    public long stopTimeInFuture;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.cancelled = false;
        this.halted = false;
        this.handler = new androidx.localbroadcastmanager.content.a_2(this);
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public CountDownTimer(long millisInFuture, CountDownListener listener) {
        // Defaults the tick interval to 60000 ms.
        this(millisInFuture, 60000L);
        this.listener = listener;
    }

    public CountDownTimer(long millisInFuture, CountDownListener listener, long countDownInterval) {
        this(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    public final void cancel() {
        this.handler.removeMessages(1);
        this.cancelled = true;
    }

    public final synchronized void start() {
        // A non-positive duration finishes at once with no message posted.
        if (this.millisInFuture <= 0L) {
            CountDownListener listener = this.listener;
            if (listener != null) {
                listener.onFinish();
            }
        } else {
            // elapsedRealtime ignores wall-clock changes; e.g. 5000 ms at 120000 gives deadline
            // 125000.
            this.stopTimeInFuture = SystemClock.elapsedRealtime() + this.millisInFuture;
            Handler hndler = this.handler;
            hndler.sendMessage(hndler.obtainMessage(1));
            // Resets both flags so a cancelled timer can restart.
            this.halted = this.cancelled = false;
        }
    }
}
