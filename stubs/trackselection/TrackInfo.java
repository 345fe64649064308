// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): a video track's info; called members only.
package trackselection;

import media.FormatGroup;

public class TrackInfo {
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String language;
    public final int rendererSupport;
    public final boolean isWithinMaxVideoSize;

    public TrackInfo(int rendererIndex, FormatGroup group, int trackIndex, SelectionParameters parameters, int formatSupport,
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
