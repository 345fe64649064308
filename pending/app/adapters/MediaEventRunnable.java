/*
 * Captures the arguments of one load callback so it can be posted as a Runnable and replayed later
 * on another thread. The kind fixed at construction decides which receiver and argument types
 * run() casts the generic fields to. Every branch passes the same shape of data: a receiver, a
 * request or listener, load info, load data, an error object and a boolean. All fields are final
 * and set once, so a queued instance replays exactly the values it was built with, however late it
 * runs.
 */
package app.adapters;

import analytics.EventCollector;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;
import java.util.Map;

import legacyanalytics.LegacyEventCollector;
import legacyplayerimpl.LegacyLoadEventForwarder;
import mediasource.LoadData;
import mediasource.LoadDetails;
import mediasource.MediaPeriodKey;
import playerimpl.LoadEventForwarder;
import source.LoadInfo;
import source.PeriodKey;

import yads.cn1;
import yads.dn1;
import yads.im1;
import yads.wf1;

public final class MediaEventRunnable implements Runnable {

    /**
     * Kinds 0 to 3 each have their own branch, and any other value takes the default branch. Each
     * field must hold the type that the chosen branch casts it to, or run() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object source;
    /**
     * The role depends on kind. For kinds 3 and default it is an android.util.Pair whose first
     * item is an Integer and whose second is a period key. For kind 2 it is a String key, and for
     * kinds 0 and 1 it is the second receiver argument.
     */
    public final Object pair;
    public final Object info;
    public final Object data;
    public final Object error;
    /**
     * Passed unchanged as the last argument in every branch.
     */
    public final boolean flag;

    /**
     * The parameter order differs from the field order: kind comes last and the boolean comes just
     * before it.
     */
    public MediaEventRunnable(Object source, Object pair, Object info, Object data,
                              Object error, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                cn1 h = (cn1) source;
                dn1 req = (dn1) pair;
                wf1 info = (wf1) this.info;
                im1 resp = (im1) data;
                IOException err = (IOException) error;
                boolean flag = this.flag;
                h.a(req, info, resp, err, flag);
                break;
            }
            case 1: {
                // The dispatcher's static helper receives the dispatcher itself as its first
                // argument, followed by the listener to notify.
                MediaSourceEventListener.EventDispatcher src = (MediaSourceEventListener.EventDispatcher) source;
                MediaSourceEventListener l = (MediaSourceEventListener) pair;
                LoadEventInfo info = (LoadEventInfo) this.info;
                MediaLoadData data = (MediaLoadData) this.data;
                IOException err = (IOException) error;
                boolean flag = this.flag;
                MediaSourceEventListener.EventDispatcher.b(src, l, info, data, err, flag);
                break;
            }
            case 2: {
                // In kind 2 the String key comes from pair and is passed before info. The error
                // field holds a non-exception type here, so the argument order does not follow the
                // field names.
                com.mbridge.msdk.config.component.base.a_2 a = (com.mbridge.msdk.config.component.base.a_2) source;
                com.mbridge.msdk.config.component.base.b_2 info = (com.mbridge.msdk.config.component.base.b_2) this.info;
                Map data = (Map) this.data;
                String key = (String) pair;
                com.mbridge.msdk.config.component.base.a_2.a(a, key, info, data,
                        (com.mbridge.msdk.config.component.base.sub.c_2) error, flag);
                break;
            }
            case 3: {
                Pair p = (Pair) pair;
                // The collector is not captured at construction. It is read from the forwarder's
                // player when the task runs, so it is whatever collector the player holds at that
                // moment.
                EventCollector h = (EventCollector) ((LoadEventForwarder) source).player.analyticsCollector;
                Integer i = (Integer) p.first;
                PeriodKey v = (PeriodKey) p.second;
                LoadInfo u = (LoadInfo) info;
                LoadData loadData = (LoadData) data;
                IOException err = (IOException) error;
                boolean flag = this.flag;
                h.onLoadError(i, v, u, loadData, err, flag);
                break;
            }
            // This branch handles every kind outside 0 to 3 and mirrors kind 3 with the legacy
            // forwarder, key and details types. Only LoadData is shared between the two paths.
            default: {
                Pair p = (Pair) pair;
                LegacyEventCollector h =
                        (LegacyEventCollector) ((LegacyLoadEventForwarder) source).player.analyticsCollector;
                Integer i = (Integer) p.first;
                MediaPeriodKey v = (MediaPeriodKey) p.second;
                LoadDetails u = (LoadDetails) info;
                LoadData loadData = (LoadData) data;
                IOException err = (IOException) error;
                boolean flag = this.flag;
                h.onLoadError(i, v, u, loadData, err, flag);
                break;
            }
        }
    }
}
