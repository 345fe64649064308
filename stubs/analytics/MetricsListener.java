// Stand-in for a minified playback statistics listener (ExoPlayer-like internal, not served); called members only.
package analytics;

import player.PlaybackError;

public class MetricsListener implements BottomNavDrawerFragment {
    public PlaybackError pendingError;
    public int droppedFrames;
    public int playedFrames;
    public int ioErrorType;
}
