// Stand-in for an Appodeal SDK native ad constants holder (obfuscated, not served); called members only.
package com.appodeal.ads.nativead;

public final class e_2 {
    public static int a = 0;

    private e_2() {
    }
}
