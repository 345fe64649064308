// Stand-in for the Appodeal AppLovin adapter's AppLovinBannerAd (not served); called members only.
package com.appodeal.ads.adapters.applovin.banner;

import com.appodeal.ads.unified.UnifiedViewAd;

public class AppLovinBannerAd extends UnifiedViewAd {
    public Object bannerView;
}
