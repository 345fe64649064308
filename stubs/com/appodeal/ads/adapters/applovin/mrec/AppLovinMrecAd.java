// Stand-in for the Appodeal AppLovin adapter's AppLovinMrecAd (not served); called members only.
package com.appodeal.ads.adapters.applovin.mrec;

import com.appodeal.ads.unified.UnifiedViewAd;

public class AppLovinMrecAd extends UnifiedViewAd {
    public Object bannerView;
}
