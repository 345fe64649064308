// Stand-in for the measurement SDK's Open Measurement session base (obfuscated library internal, not served); called members only.
package app.ads.measurement;

import android.view.View;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.lang.ref.WeakReference;

public abstract class AdSessionBase {
    public final boolean isNative;
    public AdSession adSession;
    public MediaEvents mediaEvents;
    public WeakReference<View> pendingAdView;

    public AdSessionBase(boolean isNative) {
        this.isNative = isNative;
    }

    public abstract void sendAdLoaded(AdEvents adEvents);

    public static void logEvent(String event) {
    }
}
