/*
 * Starts OM SDK setup at most once per process.
 */
package app.ads.measurement;

import android.content.Context;

import com.iab.omid.library.appodeal.adsession.Partner;

import io.bidmachine.ExtraParamsManager;

import threading.MainThread;
import app.ads.startup.StartupRunnable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OmSdkInitializer {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean ready = new AtomicBoolean(false);

    public static Partner partner;

    public static void initialize(final Context context) {
        // compareAndSet lets only the first caller through, even under concurrent calls. The flag
        // stays set when the SDK is disabled, so later calls do not retry.
        if (initialized.compareAndSet(false, true)) {
            // The application context is captured instead of the caller's context.
            final Context context2 = context.getApplicationContext();
            // The startup step is skipped when the stored omsdk_disabled flag is true; a missing
            // flag counts as false.
            if (!ExtraParamsManager.get().getInternalDataRetriever(context2).j("omsdk_disabled", false)) {
                MainThread.post(new StartupRunnable(context2, 13));
            }
        }
    }
}
