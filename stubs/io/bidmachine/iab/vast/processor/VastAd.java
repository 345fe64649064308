// Stand-in for BidMachine's VAST ad model (not served); called members only.
package io.bidmachine.iab.vast.processor;

import java.util.ArrayList;

public class VastAd {
    public ArrayList l;

    public VastAd() {
    }

    /** Read back from a parcel (app.parcel.ParcelableCreator kind 3); the stand-in reads nothing. */
    public VastAd(android.os.Parcel parcel) {
    }
}
