// Stand-in for ExoPlayer's comparable track info under a renamed name; called members only.
package tracks;

public abstract class OrderedItem {
    public abstract int compareWith(OrderedItem other);
}
