// Stand-in for an Appodeal SDK privacy holder (obfuscated, not served); called members only.
package com.appodeal.ads.privacy;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
