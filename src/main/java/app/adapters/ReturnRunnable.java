/*
 * Wraps one target for several callback interfaces: a hands a qo2 to yo2.a, and run returns
 * ApsAsyncUtil.e applied to the target. invoke is the only method that reads mode, and it casts
 * its argument without using the target.
 */
package app.adapters;

import com.amazon.aps.shared.util.ApsAsyncUtil;

import app.listeners.ListenerCall;
import app.observers.EventObserver;
import app.sinks.EventSink;
import app.support.ListenerEvent;

import yads.cp2;
import yads.qo2;
import yads.yo2;

public final class ReturnRunnable implements cp2, ApsAsyncUtil.ApsReturnRunnable, ListenerCall, ListenerEvent {

    public final int mode;
    public final Object target;

    public ReturnRunnable(Object target, int selectorOpcode) {
        this.mode = selectorOpcode;
        this.target = target;
    }

    /**
     * Keeps only second as the target, plus the mode; first and value are not stored.
     */
    public ReturnRunnable(Object first, Object second, long value, int selectorOpcode) {
        this(second, selectorOpcode);
    }

    @Override
    public boolean a(qo2 qo2Value) {
        return yo2.a(this.target, qo2Value);
    }

    @Override
    public Object run() {
        return ApsAsyncUtil.e(this.target);
    }

    @Override
    public void invoke(Object obj) {
        // Only the cast and getClass run, so invoke throws on a null or wrongly typed argument and
        // otherwise has no effect.
        switch (this.mode) {
            case 2:
                ((EventSink) obj).getClass();
                return;
            default:
                ((EventObserver) obj).getClass();
                return;
        }
    }
}
