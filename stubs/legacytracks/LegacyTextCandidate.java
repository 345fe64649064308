// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a text track candidate of the track selector; the values are held as given.
package legacytracks;

import legacymedia.LegacyTrackSet;

public class LegacyTextCandidate {
    public final int rendererIndex;
    public final LegacyTrackSet trackSet;
    public final int trackIndex;
    public final LegacySelectorParameters parameters;
    public final int formatSupport;
    public final String selectedLanguage;
    public final String preferredLanguage;

    public LegacyTextCandidate(int rendererIndex, LegacyTrackSet trackSet, int trackIndex, LegacySelectorParameters parameters, int formatSupport,
            String selectedLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackSet = trackSet;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedLanguage = selectedLanguage;
        this.preferredLanguage = preferredLanguage;
    }
}
