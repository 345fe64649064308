// Stand-in for the Appodeal AppLovin MAX adapter's base listener (not served); called members only.
package com.appodeal.ads.adapters.applovin_max;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

public class MaxAdapterBaseCallback {
    public final UnifiedFullscreenAdCallback adCallback;
    public final String unitId;

    public MaxAdapterBaseCallback(UnifiedFullscreenAdCallback adCallback, String unitId) {
        this.adCallback = adCallback;
        this.unitId = unitId;
    }
}
