// Stand-in for an Appodeal SDK privacy holder (obfuscated, not served); called members only.
package com.appodeal.ads.privacy;

public final class d_2 {
    public static final Object b = new Object();

    private d_2() {
    }
}
