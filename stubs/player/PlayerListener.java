// Stand-in for a minified player listener (ExoPlayer-like internal, not served); called members only.
package player;

import text.CueGroup;

public interface PlayerListener {
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onCues(CueGroup cueGroup);

    void onMetadata(TrackMetadata metadata);
    void onPositionDiscontinuity(int reason);

    void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);
    void onSurfaceSizeChanged(int width, int height);
}
