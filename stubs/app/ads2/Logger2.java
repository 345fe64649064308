// Stand-in for an ad SDK's logger (obfuscated library internal, not served); called members only.
package app.ads2;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message, Throwable throwable) {
        android.util.Log.d("Logger2", message, throwable);
    }
}
