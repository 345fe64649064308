// Stand-in for the Appodeal SDK's unified ad (not served); called members only.
package com.appodeal.ads.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.context.g_2;

public interface UnifiedAd {
    void load(g_2 appContext, UnifiedAdParams params, AdUnitParams adUnitParams, UnifiedAdCallback callback);

    default void onClicked() {
    }

    default void onImpression() {
    }

    default void onDestroy() {
    }
}
