// Stand-in for the ad SDK's display measurement (internal, not served); called members only. Reads the context's display metrics.
package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayMeasurement {
    private final DisplayMetrics metrics;
    public final float density;
    public final int densityDpi;

    public DisplayMeasurement(Context context) {
        this.metrics = context.getResources().getDisplayMetrics();
        this.density = metrics.density;
        this.densityDpi = metrics.densityDpi;
    }

    public Size screenSize() {
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    public Size displaySize() {
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    /** A width and height in pixels. */
    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
