// Stand-in for minified decoder counters (ExoPlayer-like internal, not served; not the app's UrlRewriter); called members only.
package playback;

public class UrlRewriter {
    public int droppedCount;
    public int renderedCount;
}
