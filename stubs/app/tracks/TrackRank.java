// Stand-in for a media library's track rank under this package (not served); called members only.
package app.tracks;

public class TrackRank {
    public final int order;

    public TrackRank(int order) {
        this.order = order;
    }
}
