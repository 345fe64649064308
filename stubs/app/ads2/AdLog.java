// Stand-in for the ad SDK's logger (internal, not served); called members only.
package app.ads2;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("AdLog", message, error);
    }
}
