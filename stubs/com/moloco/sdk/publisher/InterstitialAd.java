// Stand-in for the Moloco SDK's public InterstitialAd (not served); called members only.
package com.moloco.sdk.publisher;

public interface InterstitialAd {
    boolean isLoaded();

    void destroy();

    void load(String bidResponse, AdLoad.Listener listener);
}
