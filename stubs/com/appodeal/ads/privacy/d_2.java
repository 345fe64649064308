// Stand-in for an Appodeal SDK privacy holder (obfuscated, not served); called members only.
package com.appodeal.ads.privacy;

public final class d_2 {
    public static final Object b = new Object();

    public final java.util.Map<i_2, g_2> statuses;

    public d_2(java.util.Map<i_2, g_2> statuses) {
        this.statuses = statuses;
    }
}
