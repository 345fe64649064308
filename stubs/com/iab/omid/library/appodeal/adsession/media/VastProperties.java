// Stand-in for the Open Measurement SDK's VAST properties (Appodeal's repackaged OM SDK, not served); called members only.
package com.iab.omid.library.appodeal.adsession.media;

/**
 * Carries VAST playback settings: the non-skippable factory fixes the skip offset at 0, while the
 * skippable factory takes it from its caller.
 */
public final class VastProperties {
    public final boolean isSkippable;
    public final float skipOffset;
    public final boolean isAutoPlay;
    public final Position position;

    private VastProperties(boolean isSkippable, float skipOffset, boolean isAutoPlay, Position position) {
        this.isSkippable = isSkippable;
        this.skipOffset = skipOffset;
        this.isAutoPlay = isAutoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean isAutoPlay, Position position) {
        return new VastProperties(false, 0f, isAutoPlay, position);
    }

    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean isAutoPlay, Position position) {
        return new VastProperties(true, skipOffset, isAutoPlay, position);
    }
}
