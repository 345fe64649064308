// Stand-in for the ad rendering SDK's logger (not served); called members only. Logging is off by default.
package ad.render;

public final class CrashLogger {
    public static volatile boolean enabled;

    private CrashLogger() {
    }

    public static void log(Object sender, boolean warning, String message) {
    }

    public static void log(Object sender, boolean warning, String format, Object... args) {
    }

    public static void log(Throwable throwable) {
    }

    public static void report(Throwable throwable) {
    }

    public static void logError(Throwable throwable) {
    }

    public static void e(Object sender, boolean warning, String message) {
    }
}
