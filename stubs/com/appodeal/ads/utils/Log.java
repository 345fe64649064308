// Stand-in for Appodeal's logger (Appodeal is not served); called members only.
package com.appodeal.ads.utils;

public final class Log {
    private Log() {
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }

    public static void log(String tag, String section, String message) {
    }

    /** Log levels, looked up by name. */
    public enum LogLevel {
        none, debug, verbose
    }
}
