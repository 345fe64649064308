// Stand-in for the AppLovin MAX SDK's MaxAdWaterfallInfo (ad network, not served); called members only.
package com.applovin.mediation;

import java.util.List;

public interface MaxAdWaterfallInfo {
    String getName();

    String getTestName();

    List<MaxNetworkResponseInfo> getNetworkResponses();
}
