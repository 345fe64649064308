// Stand-in for ExoPlayer's video track info under a renamed name (not trackselection.TrackInfo); fields SortComparator reads.
package tracks;

public class TrackInfo {
    public boolean eligible;
    public int preferenceRank;
    public int matchScore;
    public int roleScore;
    public boolean isPreferred;
    public int selectionScore;
    public boolean supported;
    public boolean withinBounds;
    public boolean adaptive;
    public int fallbackRank;
    public boolean sameType;
    public boolean sameGroup;
    public int tieBreakScore;
    public int primaryMetric;
    public int secondaryMetric;
}
