// Stand-in for Appodeal's Bidon network adapter (ad network, not served); called members only, gives nothing.
package com.appodeal.ads.adapters.bidon;

import com.appodeal.ads.AdNetworkInitializationListener;

public class BidonNetwork {
    public static Object a(AdNetworkInitializationListener listener) {
        return null;
    }
}
