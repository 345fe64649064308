// Stand-in for AppLovin's ad (ad network, not served); only used as a type here.
package com.applovin.sdk;

public interface AppLovinAd {
}
