/*
 * OM measurement session for video ads. It collects tracking events and a skip offset, then
 * reports load with matching VAST properties.
 */
package app.ads.measurement;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import app.ads.events.AdEventListener;
import app.ads.vast.VastListener;

import java.util.ArrayList;

public final class VideoAdSession extends AdSessionBase implements AdEventListener, VastListener {
    public final ArrayList trackingEvents = new ArrayList<>();
    /**
     * Null means the ad cannot be skipped.
     */
    public Float skipOffset;

    public VideoAdSession() {
        // Passes false to the base session.
        super(false);
    }

    @Override
    public final void sendAdLoaded(AdEvents adEvents) {
        Float skipOffset = this.skipOffset;
        // Without a skip offset the media is non-skippable; with one, e.g. 5.0, it is skippable
        // after that offset. Both forms set autoplay and a standalone position.
        VastProperties properties = skipOffset == null ? VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE) :
                VastProperties.createVastPropertiesForSkippableMedia(skipOffset, true, Position.STANDALONE);
        adEvents.loaded(properties);
        AdSessionBase.logEvent("onAdLoaded");
    }
}
