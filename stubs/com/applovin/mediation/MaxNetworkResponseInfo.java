// Stand-in for the AppLovin MAX SDK's MaxNetworkResponseInfo (not served); called members only.
package com.applovin.mediation;

import android.os.Bundle;

public interface MaxNetworkResponseInfo {
    Bundle getCredentials();

    MaxMediatedNetworkInfo getMediatedNetwork();

    AdLoadState getAdLoadState();

    boolean isBidding();

    long getLatencyMillis();

    MaxError getError();

    enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED,
        AD_LOADED,
        AD_FAILED_TO_LOAD
    }
}
