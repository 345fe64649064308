// Stand-in for BidMachine's native ad logger (ad network, not served): logs to android.util.Log.
package app.logging;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("AdLogger", message);
    }

    public static void error(Throwable error) {
        Log.e("AdLogger", "error", error);
    }

    public static void report(Throwable error) {
        Log.w("AdLogger", error);
    }
}
