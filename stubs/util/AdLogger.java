// Stand-in for an ad SDK's event and error logger (obfuscated library internal, not served); called members only.
package util;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void event(String tag, String event) {
        Log.d(tag, event);
    }

    public static void logThrowable(Throwable throwable) {
        Log.w("AdLogger", throwable);
    }

    public static void error(Throwable throwable) {
        Log.w("AdLogger", throwable);
    }
}
