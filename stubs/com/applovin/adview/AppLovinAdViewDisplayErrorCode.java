// Stand-in for AppLovin's ad view display error code (ad network, not served); no constant is named by its callers.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
