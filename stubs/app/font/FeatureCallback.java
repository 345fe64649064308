// Stand-in for a library's font-request callback (obfuscated internal, not served); called members only, doing nothing.
package app.font;

import android.graphics.Typeface;

public class FeatureCallback {
    public void onFontRetrieved(Typeface typeface) {
    }
}
