/*
 * Runnable that holds one of several calls until it runs, with mode choosing the call. The first
 * two constructors fix mode at 3 and 0; the third takes mode as a parameter. Modes 0, 1 and the
 * default pass target, extra, index and payload on to a static method. Mode 2 makes one upload
 * attempt for an Uploader. Mode 3 decodes an overlay and puts it in a shared map.
 */
package app.dispatch4;

import app.adapters.CallbackAdapter;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.applovin.impl.sdk.m_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.model.mutation.Overlay;
import com.ironsource.A_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Map;
import java.util.Objects;

public final class DispatchTask implements Runnable {
    // Selects which call run() performs.
    public final int mode;
    public final Object target;
    public final Object payload;
    /**
     * Used as an int by every mode: the attempt number in mode 2, and the first argument to
     * overlayCache.a in mode 3.
     */
    public final int index;
    public final Object extra;

    public DispatchTask(SQLiteDocumentOverlayCache target, byte[] payload, int index, Map extra) {
        this.mode    = 3;
        this.target  = target;
        this.payload = payload;
        this.index   = index;
        this.extra   = extra;
    }

    public DispatchTask(com.mbridge.msdk.config.component.pipeline.a_2 target, Map extra,
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 payload, int index) {
        this.mode    = 0;
        this.target  = target;
        this.extra   = extra;
        this.payload = payload;
        this.index   = index;
    }

    /**
     * General constructor. The caller must pair mode with objects of the types that run() casts to
     * for that mode, or a ClassCastException follows.
     */
    public DispatchTask(Object target, int index, Object extra, Object payload, int mode) {
        this.mode    = mode;
        this.target  = target;
        this.extra   = extra;
        this.index   = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0: {
                com.mbridge.msdk.config.component.pipeline.a_2.a((com.mbridge.msdk.config.component.pipeline.a_2) target,
                        (Map) extra, (com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2) payload, index);
                return;
            }
            case 1: {
                m_2.a((m_2) target, (String) extra, index, (String) payload);
                return;
            }
            case 2: {
                TransportContext transportContext = (TransportContext) extra;
                int attempt = index;
                Runnable callback = (Runnable) payload;
                Uploader uploader = (Uploader) target;
                SynchronizationGuard guard = uploader.guard;
                try {
                    EventStore eventStore = uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    // Inside the guard, a CallbackAdapter over the event store runs before
                    // connectivity is checked.
                    guard.runCriticalSection(new CallbackAdapter(eventStore, 24));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    // With a connected network the attempt goes straight to logAndUpdateState and
                    // the method returns; the finally block still runs the callback.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.logAndUpdateState(transportContext, attempt);
                        return;
                    }
                    // No connection: reschedule inside the guard.
                    guard.runCriticalSection(new EventDispatch(uploader, transportContext, attempt, 3));
                } catch (SynchronizationException e) {
                    WorkScheduler workScheduler = uploader.workScheduler;
                    // A guard failure reschedules at the next attempt number; for example, attempt
                    // 2 is scheduled as 3.
                    attempt++;
                    workScheduler.schedule(transportContext, attempt);
                } finally {
                    // Runs on every path: connected, no network, or guard failure.
                    callback.run();
                }
                return;
            }
            case 3: {
                SQLiteDocumentOverlayCache overlayCache = (SQLiteDocumentOverlayCache) target;
                byte[] rawOverlay = (byte[]) payload;
                Map overlays = (Map) extra;
                Overlay overlay = overlayCache.a(index, rawOverlay);
                // Locking the map lets several tasks fill the same overlays map at once. Each
                // overlay is stored under its own key, so a duplicate key replaces the earlier
                // entry.
                synchronized (overlays) {
                    overlays.put(overlay.getKey(), overlay);
                }
                return;
            }
            default: {
                A_2.h((A_2) target, (AdapterErrorType) extra, index, (String) payload);
                return;
            }
        }
    }
}
