// Stand-in for the AppLovin MAX SDK's MaxNetworkResponseInfo (not served); called members only.
package com.applovin.mediation;

import android.os.Bundle;

public interface MaxNetworkResponseInfo {
    Bundle getCredentials();
}
