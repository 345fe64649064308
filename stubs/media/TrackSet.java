// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a track group: called members only (its length).
package media;

public class TrackSet {
    public final int length;

    public TrackSet(int length) {
        this.length = length;
    }
}
