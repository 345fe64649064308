// Stand-in for an Appodeal MRAID adapter obfuscated options class (ad network, not served); called members only.
package com.appodeal.ads.adapters.iab.mraid.interstitial;

public final class a_2 {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public int mask;

    public a_2(Object first, Object second, Object third, boolean flag, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.mask = mask;
    }
    public Object c;
    public Object d;
    public Object e;

    public a_2(Object c, Object d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
