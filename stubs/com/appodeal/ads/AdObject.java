// Stand-in for com/appodeal/ads/AdObject.kt, a first-commit file that still waits in pending/ (Appodeal core);
// the same four type parameters and, of its members, only those called here: eCPM and the unified ad, its
// parameters and its callback. Delete this file when that one comes back.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public abstract class AdObject<AdRequestType, UnifiedAdType, UnifiedAdParamsType, UnifiedAdCallbackType> {
    private UnifiedAd unifiedAd;
    private UnifiedAdParams unifiedAdParams;
    private UnifiedAdCallback unifiedAdCallback;

    public abstract double getEcpm();

    /**
     * Loads the ad (app.media.render.AdPlaybackHolder calls it under this minified name once the network has
     * initialized); the stand-in loads nothing.
     */
    public void d(com.appodeal.ads.context.g_2 context, w2_2 adRequest, l adController, W8.g_2 listener) {
    }

    public UnifiedAd getUnifiedAd() {
        return unifiedAd;
    }

    public void setUnifiedAd(UnifiedAd unifiedAd) {
        this.unifiedAd = unifiedAd;
    }

    public UnifiedAdParams getUnifiedAdParams() {
        return unifiedAdParams;
    }

    public void setUnifiedAdParams(UnifiedAdParams unifiedAdParams) {
        this.unifiedAdParams = unifiedAdParams;
    }

    public UnifiedAdCallback getUnifiedAdCallback() {
        return unifiedAdCallback;
    }

    public void setUnifiedAdCallback(UnifiedAdCallback unifiedAdCallback) {
        this.unifiedAdCallback = unifiedAdCallback;
    }
}
