// Stand-in for the Appodeal SDK's network state observer (not served); called members only.
package com.appodeal.ads.network;

public interface NetworkStateObserver {
    interface ConnectionListener {
        void onAvailable();
    }
}
