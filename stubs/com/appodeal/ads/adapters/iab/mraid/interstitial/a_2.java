// Stand-in for an obfuscated merged holder class (Appodeal/BidMachine internals, not served); called members only: the context, referrer client and install-info provider it holds.
package com.appodeal.ads.adapters.iab.mraid.interstitial;

public final class a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public a_2(Object c, Object d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
