// Stand-in for the ad rendering SDK's full-screen ad listener (not served); called members only.
package ads.listener;

import ads.core.ActionData;
import ads.fullscreen.FullScreenAd;

public interface ActionListener {
    void onAdShown(FullScreenAd ad);

    void onAdClosed(FullScreenAd ad);

    void onAdLoaded(FullScreenAd ad);

    void onAdExpired(FullScreenAd ad);

    void onActionStart(FullScreenAd ad, ActionData data);

    void onActionEnd(FullScreenAd ad, ActionData data);

    default void onAdParsed(FullScreenAd ad, ads.model.ParsedAd parsedAd) {
    }

    default void onAdFailed(FullScreenAd ad, ads.model.AdFailure error) {
    }

    default void onAdResponse(FullScreenAd ad, ads.core.AdSpec spec, ads.model.AdResponse2 response) {
    }
}
