// Stand-in for the Appodeal SDK's mediation parameters interface (not served); the members implemented by callers.
package com.appodeal.ads;

import org.json.JSONObject;

public interface AdNetworkMediationParams {
    String getFramework();

    String getFrameworkVersion();

    RestrictedData getRestrictedData();

    long getSegmentId();

    String getSessionId();

    JSONObject getToken();

    boolean isTestMode();
}
