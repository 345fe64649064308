// Stand-in for an ad SDK's Google Ad Manager interstitial (ad network, not served); called members only: shows nothing.
package gam;

import android.app.Activity;

public class GamInterstitial {
    public int state;

    public void show(Activity activity, GamShowParams params) {
    }
}
