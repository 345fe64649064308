// Stand-in for the IAB VAST logger of an ad SDK (ad network internal, not served); called members only, logs nothing.
package vastlog;

public final class VastLog {
    private VastLog() {
    }

    public static void warn(String tag, String message) {
    }

    public static void debug(String tag, String format, Object... args) {
    }
}
