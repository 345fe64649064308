// Stand-in for the Moloco SDK's Unity bridge interstitial loader state (not served); called members only.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.publisher.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public final class InterstitialLoadState {
    public final AdCache adCache = new AdCache();

    public static final class AdCache {
        public final Map<String, InterstitialAd> interstitialAds = new HashMap<>();
    }
}
