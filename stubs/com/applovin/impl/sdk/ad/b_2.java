// Stand-in for an AppLovin SDK internal (obfuscated, not served): an ad; used as a type, and its static
// helpers give nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.n5_2;

public class b_2 {
    public static Object C(n5_2 ad) {
        return null;
    }

    public static Object p(n5_2 ad) {
        return null;
    }

    public static Object F(n5_2 ad) {
        return null;
    }
}
