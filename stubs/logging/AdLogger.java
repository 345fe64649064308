// Stand-in for a BidMachine SDK logger (obfuscated internal, not served); called members only. Nothing is logged.
package logging;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(Throwable throwable) {
    }
}
