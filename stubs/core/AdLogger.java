// Stand-in for the BidMachine SDK's logger (obfuscated internal, not served); called members only. Logs through android.util.Log.
package core;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class AdLogger {
    public static volatile Object handler;
    public static volatile int level;
    public static final Internal internal = new Internal();

    private AdLogger() {
    }

    public static void setLevel(int value) {
        level = value;
    }

    public static void log(String message) {
        Log.d("BidMachine", message);
    }

    public static void logError(Throwable error) {
        Log.w("BidMachine", error);
    }

    public static final class Internal {
        public void debug(String tag, Function0<String> message) {
            Log.d(tag, message.invoke());
        }
    }
}
