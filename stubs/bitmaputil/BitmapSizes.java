// Stand-in for an image loader's bitmap size helper (renamed internal); called members only.
package bitmaputil;

import android.graphics.Bitmap;

public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int allocationSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
