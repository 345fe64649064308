// Stand-in for an image loader's bitmap decoder arguments (obfuscated internal, not served); called members only.
package app.decode;

import android.content.Context;
import android.graphics.Bitmap;
import app.size.ImageSize;
import okio.Source;

public final class BitmapDecoder {
    public final ImageSource imageSource;
    public final RequestOptions requestOptions;

    public BitmapDecoder(ImageSource imageSource, RequestOptions requestOptions) {
        this.imageSource = imageSource;
        this.requestOptions = requestOptions;
    }

    public interface ImageSource {
        Source source();

        Object metadata();
    }

    public static final class RequestOptions {
        public Context context;
        public Bitmap.Config config;
        public ImageSize size;
        public int scale;
        public boolean allowInexactSize;
        public boolean allowRgb565;
        public boolean premultiplied;

        public RequestOptions(Context context, Bitmap.Config config, ImageSize size, int scale,
                boolean allowInexactSize, boolean allowRgb565, boolean premultiplied) {
            this.context = context;
            this.config = config;
            this.size = size;
            this.scale = scale;
            this.allowInexactSize = allowInexactSize;
            this.allowRgb565 = allowRgb565;
            this.premultiplied = premultiplied;
        }
    }
}
