// Stand-in for the AppLovin MAX SDK's MaxMediatedNetworkInfo (ad network, not served); called members only.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getName();

    String getAdapterVersion();

    String getSdkVersion();
}
