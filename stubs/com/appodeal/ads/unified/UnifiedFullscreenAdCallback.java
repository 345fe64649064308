// Stand-in for the Appodeal SDK's unified fullscreen ad callback (not served); called members only.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback {
    void onAdFinished();
}
