// Stand-in for the ad rendering SDK's native ad manager (not served); called members only.
package app.phase.control;

import android.content.Context;
import ads.nativead.NativeAdHolder;

public class NativeAdManager {
    public final Context context;
    public NativeAdHolder holder;

    public NativeAdManager(Context context) {
        this.context = context;
    }
}
