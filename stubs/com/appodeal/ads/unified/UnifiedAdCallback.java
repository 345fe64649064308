// Stand-in for an Appodeal SDK class (Appodeal is not served): the base ad callback; called members only.
package com.appodeal.ads.unified;

public interface UnifiedAdCallback {
    /** Logs an ad network's error message and code; the stand-in logs nothing. */
    default void printError(String message, Object code) {
    }

    /** Reports a failed load. */
    void onAdLoadFailed(com.appodeal.ads.networking.LoadingError error);
}
