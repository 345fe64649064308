// Stand-in for the Verve HyBid SDK's ad feedback activity (ad network, not served); called members only.
package net.pubnative.lite.sdk.contentinfo;

import android.app.Activity;

public class AdFeedbackActivity extends Activity {
    /** Whether the activity closes when its countdown ends. */
    public boolean g;
}
