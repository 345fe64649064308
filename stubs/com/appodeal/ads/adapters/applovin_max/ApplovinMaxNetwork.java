// Stand-in for Appodeal's AppLovin MAX adapter network (ad network, not rebuilt); called members only, makes nothing.
package com.appodeal.ads.adapters.applovin_max;

public class ApplovinMaxNetwork {
    public static Object a() {
        return null;
    }
}
