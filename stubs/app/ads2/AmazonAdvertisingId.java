// Stand-in for the ad SDK's Amazon advertising-id source (internal, not served); called members only.
package app.ads2;

import android.content.ContentResolver;
import android.content.Context;

public class AmazonAdvertisingId {
    private final Context context;

    public AmazonAdvertisingId(Context context) {
        this.context = context;
    }

    public ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    public boolean isTrackingRestricted() {
        return false;
    }
}
