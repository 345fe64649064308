// Stand-in for the app's minified copy of androidx.media's MediaBrowserCompat (its members under the
// minified names are not in the served library); called members only: MediaItem read from a parcel.
package android.support.v4.media;

import android.os.Parcel;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    public static class MediaItem {
        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            this.flags = parcel.readInt();
            this.description = (MediaDescriptionCompat) new app.parcel.ParcelableCreator(5).createFromParcel(parcel);
        }
    }
}
