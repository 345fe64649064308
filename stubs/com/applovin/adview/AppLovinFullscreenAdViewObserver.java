// Stand-in for AppLovin's full-screen ad view observer (ad network, not served); only used as a type here.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
