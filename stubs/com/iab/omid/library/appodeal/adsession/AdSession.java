// Stand-in for the Open Measurement SDK's ad session (Appodeal's repackaged OM SDK, not served); called members only, doing nothing.
package com.iab.omid.library.appodeal.adsession;

import android.view.View;

public class AdSession {
    public void registerAdView(View adView) {
    }

    public void error(ErrorType errorType, String message) {
    }

    public void finish() {
    }
}
