// Stand-in for the ad SDK's logger (internal, not served); called members only. Logs to android.util.Log.
package app.ads2;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void info(String message, Throwable error) {
        Log.i("SdkLog", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("SdkLog", message, error);
    }
}
