// Stand-in for a library's merged class (obfuscated internal, not served): a font callback and track-selection parameters; called members only.
package app.font;

import android.graphics.Typeface;

public class FeatureCallback {
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;

    public void onFontRetrieved(Typeface typeface) {
    }
}
