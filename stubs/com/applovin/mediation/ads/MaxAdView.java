// Stand-in for the AppLovin MAX SDK's MaxAdView (ad network, not served); called members only, doing nothing.
package com.applovin.mediation.ads;

public class MaxAdView {
    public void setLocalExtraParameter(String key, Object value) {
    }
}
