// Stand-in for an ad SDK singleton under this package (obfuscated internal, not served); only INSTANCE is read.
package app.common;

public final class AdLog {
    public static final AdLog INSTANCE = new AdLog();

    private AdLog() {
    }
}
