// Stand-in for an Appodeal SDK native ad wrapper (obfuscated, not served); holds what it is given.
package com.appodeal.ads;

import com.appodeal.ads.nativead.a_2;

public final class S1_2 {
    public final a_2 ad;
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object f;

    public S1_2(a_2 ad, Object b, Object d, Object e, Object f) {
        this.ad = ad;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
