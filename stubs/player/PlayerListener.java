// Stand-in for the media player library's player listener under this package (not served); called members only.
package player;

public interface PlayerListener {
    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);
}
