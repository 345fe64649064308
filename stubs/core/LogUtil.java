// Stand-in for RxAndroidBle 3's RxBleLog under this name (minified; rxandroidble AAR refused here); called
// members only, written to android.util.Log.
package core;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static boolean isLoggable(int level) {
        return level >= logging.LogConfig.LEVEL;
    }

    public static void debug(String message, Object... args) {
        Log.d("RxBle", String.format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i("RxBle", String.format(message, args));
    }

    public static void error(Throwable error, String message, Object... args) {
        Log.e("RxBle", String.format(message, args), error);
    }
}
