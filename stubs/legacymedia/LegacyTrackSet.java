// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a track group: called members only (its length).
package legacymedia;

public class LegacyTrackSet {
    public final int length;

    public LegacyTrackSet(int length) {
        this.length = length;
    }
}
