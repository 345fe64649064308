// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): BidMachine's copy of a video track's info; called members only.
package app.ads.bridge;

import bidmedia.MediaFormatGroup;

public class MediaTrackInfo {
    public final int rendererIndex;
    public final MediaFormatGroup group;
    public final int trackIndex;
    public final FeatureCallback parameters;
    public final int formatSupport;
    public final String language;
    public final int rendererSupport;
    public final boolean isWithinMaxVideoSize;

    public MediaTrackInfo(int rendererIndex, MediaFormatGroup group, int trackIndex, FeatureCallback parameters, int formatSupport,
            String language, int rendererSupport, boolean isWithinMaxVideoSize) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.language = language;
        this.rendererSupport = rendererSupport;
        this.isWithinMaxVideoSize = isWithinMaxVideoSize;
    }
}
