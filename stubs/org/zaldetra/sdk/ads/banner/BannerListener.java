// Stand-in for the Bidon SDK's banner listener (ad network, not served); called members only.
package org.zaldetra.sdk.ads.banner;

import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.analytic.AdValue;

public interface BannerListener {
    void onAdLoaded(Ad ad, AuctionInfo auctionInfo);

    void onAdLoadFailed(AuctionInfo auctionInfo, BidonError cause);

    void onAdShowFailed(BidonError cause);

    void onAdShown(Ad ad);

    void onAdClicked(Ad ad);

    void onRevenuePaid(Ad ad, AdValue adValue);

    void onAdExpired(Ad ad);
}
