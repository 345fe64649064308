// Stand-in for the image loader's utility holder (Coil's -Utils, shaded and minified); called members only.
package imaging;

import android.graphics.Bitmap;

import okhttp3.Headers;

public final class ImageUtils {
    public static final Headers EMPTY_HEADERS = new Headers.Builder().build();
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private ImageUtils() {
    }
}
