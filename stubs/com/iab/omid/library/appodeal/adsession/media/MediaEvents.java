// Stand-in for the Open Measurement SDK's media events (Appodeal's repackaged OM SDK, not served); called members only, doing nothing.
package com.iab.omid.library.appodeal.adsession.media;

public class MediaEvents {
    public void start(float duration, float mediaPlayerVolume) {
    }

    public void adUserInteraction(InteractionType interactionType) {
    }
}
