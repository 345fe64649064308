// Stand-in for an ad SDK's Open Measurement tracker (obfuscated library internal, not served; not the app's UrlRewriter); called members only.
package app.ads;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.util.concurrent.atomic.AtomicBoolean;

public class UrlRewriter {
    public final String tag;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean impressionPending = new AtomicBoolean(false);
    public AdSession adSession;
    public AdEvents adEvents;
    public MediaEvents mediaEvents;

    public UrlRewriter(String tag) {
        this.tag = tag;
    }

    public void fireLoaded(AdEvents adEvents) {
    }

    public int finishDelay() {
        return 0;
    }
}
