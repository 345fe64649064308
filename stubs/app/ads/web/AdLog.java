// Stand-in for an ad SDK's lazy logger (obfuscated internal, not served); logs nothing.
package app.ads.web;

import kotlin.jvm.functions.Function0;

public final class AdLog {
    private AdLog() {
    }

    public static void info(String tag, Function0<?> message) {
    }

    public static void debug(String tag, Function0<?> message) {
    }
}
