// Stand-in for the Moloco SDK's public MolocoAd (not served); called members only.
package com.moloco.sdk.publisher;

public final class MolocoAd {
    public final String adUnitId;
    public final Float revenue;

    public MolocoAd(String adUnitId, Float revenue) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
    }
}
