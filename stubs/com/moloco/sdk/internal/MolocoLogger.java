// Stand-in for the Moloco SDK's logger (ad network, not served); logs nothing.
package com.moloco.sdk.internal;

public final class MolocoLogger {
    private MolocoLogger() {
    }

    public static void error(String tag, String message, Throwable error) {
    }

    public static void debugBuildLog(String tag, String message) {
    }

    public static void info(String tag, String message) {
    }
}
