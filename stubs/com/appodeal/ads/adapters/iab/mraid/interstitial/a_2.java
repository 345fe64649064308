// Stand-in for an Appodeal MRAID adapter obfuscated options class (ad network, not served); called members only.
package com.appodeal.ads.adapters.iab.mraid.interstitial;

public final class a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int mask;

    public a_2(Object first, Object second, Object third, boolean flag, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.mask = mask;
    }
}
