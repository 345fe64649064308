// Stand-in for the Open Measurement SDK's ad events (Appodeal's repackaged OM SDK, not served); called members only, doing nothing.
package com.iab.omid.library.appodeal.adsession;

import com.iab.omid.library.appodeal.adsession.media.VastProperties;

public class AdEvents {
    public void loaded(VastProperties vastProperties) {
    }

    public void impressionOccurred() {
    }
}
