// Stand-in for the AppLovin MAX SDK's MaxRewardedAd (ad network, not served); called members only, doing nothing.
package com.applovin.mediation.ads;

public class MaxRewardedAd {
    public void setLocalExtraParameter(String key, Object value) {
    }
}
