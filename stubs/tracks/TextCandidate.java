// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a text track candidate of the track selector; the values are held as given.
package tracks;

import media.TrackSet;

public class TextCandidate {
    public final int rendererIndex;
    public final TrackSet trackSet;
    public final int trackIndex;
    public final SelectorParameters parameters;
    public final int formatSupport;
    public final String selectedLanguage;
    public final String preferredLanguage;

    public TextCandidate(int rendererIndex, TrackSet trackSet, int trackIndex, SelectorParameters parameters, int formatSupport,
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
