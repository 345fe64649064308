// Stand-in for the ad SDK's main-thread poster (obfuscated library internal, not served); posts to the main looper.
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
