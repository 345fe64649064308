// Stand-in for AppLovin's ad view (ad network, not served); only used as a type here.
package com.applovin.adview;

public class AppLovinAdView {
}
