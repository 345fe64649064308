// Stand-in for AppLovin's ad view event listener (ad network, not served); no members are called here.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
