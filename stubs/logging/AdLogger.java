// Stand-in for the ad rendering SDK's tagged logger (not served); called members only, logs nothing.
package logging;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(Object tag, boolean warning, String message, Object... args) {
    }

    public static void log(Throwable throwable) {
    }
}
