/*
 * One class that serves several callback interfaces, each through its own entry point. a() passes
 * a component change on to a pipeline method. execute() is the critical section that reschedules
 * an upload at the next attempt. invoke() sends a listener event chosen by mode. The two
 * constructors differ only in parameter order, and the fields are fixed at construction.
 */
package app.dispatch4;

import player.PlayerListener;
import player.PositionInfo;

import callback.Invokable;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.mbridge.msdk.config.component.base.d_2;
import com.mbridge.msdk.config.component.base.sub.c_2;

import playback.PlayerUtils;

import media.EventArgs;
import media.EventHandler;

import mediautil.Consumer2;

import yads.af;
import yads.ao0;
import yads.gm1;
import yads.kb0;
import yads.ne2;
import yads.nf1;
import yads.oe2;
import yads.ye_2;

public final class EventDispatch implements c_2, nf1, SynchronizationGuard.CriticalSection, ListenerSet.Event, Invokable, Consumer2 {
    // Selects which call invoke() performs.
    public final int mode;
    public final int index;
    public final Object target;
    public final Object extra;

    public EventDispatch(int index, Object target, Object extra, int mode) {
        this.mode   = mode;
        this.index  = index;
        this.target = target;
        this.extra  = extra;
    }

    public EventDispatch(Object target, Object extra, int index, int mode) {
        this.mode   = mode;
        this.target = target;
        this.extra  = extra;
        this.index  = index;
    }

    @Override
    public void a(d_2 component, boolean changed) {
        com.mbridge.msdk.config.component.pipeline.a_2.b((com.mbridge.msdk.config.component.pipeline.a_2) this.target,
                (com.mbridge.msdk.config.component.pipeline.exec.a_2) this.extra, this.index, component, changed);
    }

    @Override
    public Object execute() {
        // Schedules at index + 1; for example, DispatchTask mode 2 with attempt 2 leads here to
        // scheduling with attempt 3. It returns null because this critical section has no result.
        int nextAttempt = this.index + 1;
        ((Uploader) this.target).workScheduler.schedule((TransportContext) this.extra, nextAttempt);
        return null;
    }

    @Override
    public void invoke(Object fieldValue) {
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 1: {
                oe2 second = (oe2) extra;
                ne2 event = (ne2) fieldValue;
                ao0.a(index, (oe2) target, second, event);
                return;
            }
            case 2: {
                af listener = (af) fieldValue;
                kb0.a((ye_2) target, (gm1) extra, index, listener);
                return;
            }
            case 4: {
                AnalyticsListener analyticsListener = (AnalyticsListener) fieldValue;
                analyticsListener.onMediaItemTransition((AnalyticsListener.EventTime) target, (MediaItem) extra, index);
                return;
            }
            case 5: {
                final PlayerListener value = (PlayerListener) fieldValue;
                final int apiLevel = PlayerUtils.apiLevel;
                // The listener is told of the discontinuity twice: first with the reason alone,
                // then with the two PositionInfo values as well.
                value.onPositionDiscontinuity(index);
                value.onPositionDiscontinuity((PositionInfo) target, (PositionInfo) extra, index);
                return;
            }
            default: {
                EventHandler eventHandler = (EventHandler) fieldValue;
                eventHandler.handle((EventArgs) target, (EventArgs) extra, index);
                return;
            }
        }
    }
}
