// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): the video track info factory; called members only.
package trackselection;

import com.google.common.collect.ImmutableList;

import media.FormatGroup;

public interface VideoTrackFactory {
    ImmutableList<TrackInfo> buildVideoTracks(int rendererIndex, FormatGroup group, int[] formatSupports);
}
