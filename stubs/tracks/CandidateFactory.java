// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); the track selector's candidate factory; the member the merged callback implements.
package tracks;

import com.google.common.collect.ImmutableList;

import media.TrackSet;

public interface CandidateFactory<T> {
    ImmutableList<T> createCandidates(int rendererIndex, TrackSet trackSet, int[] formatSupport);
}
