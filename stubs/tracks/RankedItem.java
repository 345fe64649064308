// Stand-in for ExoPlayer's comparable track info under a renamed name; called members only.
package tracks;

public abstract class RankedItem implements Comparable<RankedItem> {
    public abstract int compareWith(RankedItem other);

    @Override
    public int compareTo(RankedItem other) {
        return compareWith(other);
    }
}
