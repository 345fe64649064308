// Stand-in for an ad SDK's MRAID web view (ad network internal, not served); called members only.
package mraid;

import android.content.Context;
import app.ads.util2.MraidController;

public class MraidWebView {
    public MraidController controller;
    public boolean destroyed;
    private Context context;

    public Context getContext() {
        return context;
    }
}
