// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (ad network, not served); called members only, doing nothing.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    public void setLocalExtraParameter(String key, Object value) {
    }
}
