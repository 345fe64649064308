// Stand-in for a merged media player library's player listener (not in the first commit); called members only.
package player;

public interface PlayerListener {
    void onSurfaceSizeChanged(int width, int height);
}
