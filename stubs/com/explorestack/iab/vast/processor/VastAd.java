// Stand-in for the Appodeal/Explorestack IAB SDK's VAST ad model (ad network, not served); called members
// only: read back from a parcel, the stand-in reads nothing.
package com.explorestack.iab.vast.processor;

import android.os.Parcel;

public class VastAd {
    public VastAd(Parcel parcel) {
    }
}
