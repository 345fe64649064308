// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached;
// the banner's listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
