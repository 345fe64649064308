// Stand-in for an Appodeal SDK class (Appodeal is not served): the base ad callback; called members only.
package com.appodeal.ads.unified;

public interface UnifiedAdCallback {
    /** Logs an ad network's error message and code; the stand-in logs nothing. */
    default void printError(String message, Object code) {
    }

    /** Reports a failed load. */
    void onAdLoadFailed(com.appodeal.ads.networking.LoadingError error);

    /** Reports a failed show. */
    void onAdShowFailed(com.appodeal.ads.ShowError error);

    /** Reports a click with its click data; nothing is tracked here. */
    default void onAdClicked(com.appodeal.ads.adapters.iab.utils.b_2 clickData) {
    }
}
