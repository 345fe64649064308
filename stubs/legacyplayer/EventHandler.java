// Stand-in for a merged media player library's legacy analytics listener (not in the first commit); called members only.
package legacyplayer;

public interface EventHandler {
    void onSurfaceSizeChanged(int width, int height);
}
