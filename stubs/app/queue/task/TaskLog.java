// Stand-in for a BLE client's logger (obfuscated library internal, not served); called members only, logging nothing.
package app.queue.task;

public final class TaskLog {
    private TaskLog() {
    }

    public static boolean isLoggable(int level) {
        return false;
    }

    public static void debug(String format, Object... args) {
    }

    public static void verbose(String format, Object... args) {
    }

    public static void error(Throwable throwable, String message) {
    }
}
