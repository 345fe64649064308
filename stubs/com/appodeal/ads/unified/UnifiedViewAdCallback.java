// Stand-in for the Appodeal SDK's unified view ad callback (not served); called members only.
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

import org.json.JSONObject;

public interface UnifiedViewAdCallback {
    void onAdditionalInfoLoaded(JSONObject info);

    void onAdLoadFailed(LoadingError error);

    void onAdShowFailed(ShowError error);

    void onAdClicked();

    void onAdRevenueReceived(ImpressionLevelData data);

    void onAdExpired();
}
