// Stand-in for an Appodeal SDK class (Appodeal is not served): the banner callback; called members only.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.networking.LoadingError;

public interface UnifiedBannerCallback extends UnifiedAdCallback {
    void onAdLoaded(View view, int height);

    void onAdLoadFailed(LoadingError error);
}
