// Stand-in for the Appodeal SDK's public entry class (Appodeal is not served); called members only.
package com.appodeal.ads;

public final class Appodeal {
    private Appodeal() {
    }

    /** No ad type is ever initialized here. */
    public static boolean isInitialized(int adTypes) {
        return false;
    }

    /** No segment is set here: -1. */
    public static Long getSegmentId() {
        return -1L;
    }
}
