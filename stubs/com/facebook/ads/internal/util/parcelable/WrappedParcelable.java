// Stand-in for Meta Audience Network's internal wrapped parcelable (ad network, not served); called
// members only: read back from a parcel, the stand-in reads nothing.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public class WrappedParcelable {
    public WrappedParcelable(Parcel parcel) {
    }
}
