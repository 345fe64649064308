// Stand-in for the Appodeal consent SDK's internal logger (not served); called members only.
package app.device;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(int level, String message, Throwable error) {
    }
}
