// Stand-in for an image loader's decoding constants (obfuscated internal, not served); called members only.
package app.decode;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
