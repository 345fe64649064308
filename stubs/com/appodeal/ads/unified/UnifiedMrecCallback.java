// Stand-in for the Appodeal SDK's unified MREC callback (not served); called members only.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public interface UnifiedMrecCallback extends UnifiedViewAdCallback, UnifiedAdCallback {
    default void onAdLoaded(View view) {
    }

    void onAdLoaded(View view, ImpressionLevelData data);
}
