// Stand-in for the ad SDK's image load callback (not served); called members only.
package app.ads.model;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onLoaded(Bitmap bitmap);

    void onFinished();
}
