// Stand-in for the Appodeal SDK's network initialization listener (not served); the members implemented by callers.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface AdNetworkInitializationListener {
    void onInitializationFailed(LoadingError error);

    void onInitializationFinished();
}
