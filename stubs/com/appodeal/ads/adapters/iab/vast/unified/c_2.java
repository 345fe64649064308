// Stand-in for an obfuscated Appodeal IAB VAST load parameters (not served); called members only.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.RestrictedData;

public class c_2 {
    public final RestrictedData b;
    public final String adMarkup;
    public final Object d;
    public final Object e;
    public final Object g;
    public final Object f;
    public final Object h;

    public c_2(RestrictedData b, String adMarkup, Object d, Object e, Object g, Object f, Object h) {
        this.b = b;
        this.adMarkup = adMarkup;
        this.d = d;
        this.e = e;
        this.g = g;
        this.f = f;
        this.h = h;
    }
}
