// Stand-in for the Appodeal SDK's ad descriptor interface (not served); the members AdObject overrides.
package com.appodeal.ads;

import org.json.JSONObject;

public interface AdDescriptor {
    int getLoadingTimeout();

    String getAdUnitName();

    String getMediatorName();

    double getEcpm();

    long getExpTime();

    String getId();

    JSONObject getJsonData();

    String getStatus();

    int getImpressionInterval();

    RequestResult getRequestResult();

    boolean shouldUseExactEcpm();

    boolean shouldGetNetworkEcpm();

    boolean isAsync();

    boolean isPrecache();

    Boolean isMuted();
}
