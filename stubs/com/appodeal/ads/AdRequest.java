// Stand-in for the Appodeal SDK's ad request (not served); called members only: its impression id, the ads
// it holds and loads, and its ad type.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public String impressionId;
    public final List<AdObject<?, ?, ?, ?>> adObjects = new ArrayList<>();
    public final List<AdObject<?, ?, ?, ?>> loadingAds = new ArrayList<>();
    private final AdType adType;

    public AdRequest(AdType adType) {
        this.adType = adType;
    }

    public AdType getAdType() {
        return adType;
    }
}
