// Stand-in for the BidMachine SDK's DataRestrictionsImpl (not served); only constructed here.
package io.bidmachine;

import app.ads.measurement.BannerAdHelper;
import privacy.IabData;
import privacy.MaskSet;

public final class DataRestrictionsImpl {
    public final MaskSet maskSet;

    public DataRestrictionsImpl(MaskSet maskSet, BannerAdHelper publisherSettings, IabData iabData) {
        this.maskSet = maskSet;
    }
}
