// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); the legacy media source event dispatcher: called members only.
package app.callbacks;

public class LegacyEventDispatcher {
    public final int windowIndex;

    public LegacyEventDispatcher(int windowIndex) {
        this.windowIndex = windowIndex;
    }
}
