/*
 * Defers a call that takes a receiver, a value and two long times, and kind picks the receiver and
 * method. Kinds 0 to 3 pass a String value, kind 4 passes a Boolean and kind 5 passes an f3_2. Any
 * other kind treats the receiver as a Context and the value as a Function1. The four-argument
 * constructor fixes kind at 6 for that Context case.
 */
package app.adapters;

import android.content.Context;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.inmobi.media.p80;
import com.my.tracker.obfuscated.f3_2;
import com.my.tracker.obfuscated.m2_2;

import kotlin.jvm.functions.Function1;

import yads.cl;
import yads.dj3;

public final class TimedArgsRunnable implements Runnable {

    public final int kind;
    public final Object context;
    /**
     * start and end are passed through unchanged. Every branch receives them in the order start,
     * end.
     */
    public final long start;
    public final long end;
    public final Object value;

    public TimedArgsRunnable(Context context, long start, long end, Function1 value) {
        this.kind = 6;
        this.context = context;
        this.start = start;
        this.end = end;
        this.value = value;
    }

    @Override
    public final void run() {
        Object c = context;
        Object v = value;
        long s = start;
        long e = end;
        switch (kind) {
            case 0:
                ((cl) c).b((String) v, s, e);
                break;
            case 1:
                ((dj3) c).b((String) v, s, e);
                break;
            case 2:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) c,
                        (String) v, s, e);
                break;
            case 3:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) c,
                        (String) v, s, e);
                break;
            case 4:
                m2_2.b((m2_2) c, (Boolean) v, s, e);
                break;
            case 5:
                m2_2.a((m2_2) c, (f3_2) v, s, e);
                break;
            // Here the time values come before the value argument, unlike the branches above.
            default:
                p80.b((Context) c, s, e, (Function1) v);
                break;
        }
    }

    /**
     * This general constructor takes kind between the value and the times.
     */
    public TimedArgsRunnable(Object context, Object value, int kind, long start, long end) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
