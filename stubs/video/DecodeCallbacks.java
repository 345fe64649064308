// Stand-in for an image library's downsampler decode callbacks (merged under this name); called members only.
package video;

import android.graphics.Bitmap;

import bitmap.BitmapCache;

public interface DecodeCallbacks {
    void onBoundsObtained();

    void onDecodeComplete(BitmapCache pool, Bitmap bitmap);
}
