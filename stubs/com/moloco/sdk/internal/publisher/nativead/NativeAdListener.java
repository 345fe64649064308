// Stand-in for the Moloco SDK's internal native ad listener (not served); called members only.
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdData;
import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.publisher.MolocoAd;

public interface NativeAdListener {
    void renderAd(AdData adData, Bid bid);

    void onAdLoaded(MolocoAd ad, long timeoutMillis, Object bid);
}
