// Stand-in for the app's minified copy of androidx.media's MediaMetadataCompat (its parcel constructor is
// not public in the served library); called members only: the metadata bundle read from a parcel.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        this.bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
