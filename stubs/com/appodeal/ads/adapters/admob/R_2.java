// Stand-in for an Appodeal SDK class (Appodeal is not served): the AdMob adapter's resource ids; called members only (no such layout here).
package com.appodeal.ads.adapters.admob;

public final class R_2 {
    private R_2() {
    }

    public static final class layout {
        public static final int apd_admob_banner = 0;

        private layout() {
        }
    }
}
