// Stand-in for the ad SDK's error reporter (obfuscated library internal, not served); logs the error.
package app.ads.core;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void report(Throwable throwable) {
        Log.w("AdLogger", throwable);
    }
}
