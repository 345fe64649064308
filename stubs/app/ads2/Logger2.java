// Stand-in for the ad SDK's logger (internal, not served); called members only.
package app.ads2;

import android.util.Log;

public final class Logger2 {
    public static void log(String message, Throwable error) {
        Log.d("Logger2", message, error);
    }
}
