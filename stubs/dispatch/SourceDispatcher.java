// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); the media source event dispatcher: called members only.
package dispatch;

public class SourceDispatcher {
    public final int windowIndex;

    public SourceDispatcher(int windowIndex) {
        this.windowIndex = windowIndex;
    }
}
