// Stand-in for the Appodeal SDK's unified banner callback (Appodeal is not served); called members only.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedBannerCallback extends UnifiedViewAdCallback, UnifiedAdCallback {
    void onAdLoaded(View view, int heightDp, ImpressionLevelData data);

    void onAdLoaded(View view, int height);
}
