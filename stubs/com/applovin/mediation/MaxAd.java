// Stand-in for the AppLovin MAX SDK's MaxAd (ad network, not served); called members only.
package com.applovin.mediation;

public interface MaxAd {
    String getPlacement();

    String getNetworkName();

    String getNetworkPlacement();

    String getDspName();

    String getAdUnitId();

    String getCreativeId();

    String getAdReviewCreativeId();

    String getDspId();

    double getRevenue();

    String getRevenuePrecision();

    String getAdValue(String key);
}
