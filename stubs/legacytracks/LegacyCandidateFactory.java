// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); the legacy track selector's candidate factory; the member the merged callback implements.
package legacytracks;

import com.google.common.collect.ImmutableList;

import legacymedia.LegacyTrackSet;

public interface LegacyCandidateFactory<T> {
    ImmutableList<T> createLegacyCandidates(int rendererIndex, LegacyTrackSet trackSet, int[] formatSupport);
}
