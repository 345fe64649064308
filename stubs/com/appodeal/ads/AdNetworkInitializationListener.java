// Stand-in for the Appodeal SDK's network initialization listener (not served); the members its implementers
// (app.media.render.AdPlaybackHolder, app.ads.bridge2.CallbackRouter) override.
package com.appodeal.ads;

public interface AdNetworkInitializationListener {
    void onInitializationFailed(com.appodeal.ads.networking.LoadingError error);

    void onInitializationFinished();
}
