// Stand-in for the ad rendering SDK's view-capture pixel-diff helper (not served): captures nothing, so no diff is ever measured.
package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;

public class DiffCalculator {
    public final Object params;

    public DiffCalculator(Object params) {
        this.params = params;
    }

    public Bitmap captureBitmap(View view) {
        return null;
    }

    public Bitmap capture(View view) {
        return null;
    }

    public double diff(Bitmap first, Bitmap second) {
        return 0.0;
    }

    public double compare(Bitmap first, Bitmap second) {
        return 0.0;
    }
}
