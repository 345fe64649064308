/*
 * Defers handing one long timestamp to a target object. Kinds 0 to 3 pick specific receivers, and
 * any other kind uses the default receiver type. The timestamp is captured at construction, so the
 * receiver gets that value rather than the time the task actually runs.
 */
package app.adapters;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.ironsource.fb_2;
import com.my.tracker.obfuscated.a2_2;

import yads.cl;

public final class TimestampedRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final long timestamp;

    public TimestampedRunnable(Object target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Object t = target;
        long ts = timestamp;
        switch (kind) {
            case 0:
                ((cl) t).a(ts);
                break;
            case 1:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) t, ts);
                break;
            case 2:
                fb_2.o((fb_2) t, ts);
                break;
            case 3:
                a2_2.c((a2_2) t, ts);
                break;
            // This branch handles every kind other than 0 to 3, and the target must be an i0_2.
            default:
                com.my.tracker.obfuscated.i0_2.F((com.my.tracker.obfuscated.i0_2) t, ts);
                break;
        }
    }
}
