// Stand-in for an ExoPlayer track-selection internal under a renamed name (not served in this form): BidMachine's copy of the video track info factory; called members only.
package app.ads.bridge;

import bidmedia.MediaFormatGroup;

import com.google.common.collect.ImmutableList;

public interface MediaTrackFactory {
    ImmutableList<MediaTrackInfo> buildMediaTracks(int rendererIndex, MediaFormatGroup group, int[] formatSupports);
}
