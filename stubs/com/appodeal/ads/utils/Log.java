// Stand-in for the Appodeal SDK's internal log (not served); called members only.
package com.appodeal.ads.utils;

public final class Log {
    private Log() {
    }

    public static void log(Throwable throwable) {
    }
}
