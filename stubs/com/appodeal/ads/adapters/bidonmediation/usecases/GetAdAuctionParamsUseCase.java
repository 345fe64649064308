// Stand-in for the Appodeal Bidon adapter's auction parameter use case (Appodeal is not served); called members only. Gives no parameters.
package com.appodeal.ads.adapters.bidonmediation.usecases;

import org.zaldetra.sdk.adapter.AdAuctionParamSource;
import org.zaldetra.sdk.ads.AdType;

public final class GetAdAuctionParamsUseCase {
    private GetAdAuctionParamsUseCase() {
    }

    public static Object a(AdType adType, AdAuctionParamSource source) {
        return null;
    }
}
