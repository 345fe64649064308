// Stand-in for a minified cue encoder (ExoPlayer-like internal, not served); called members only, encodes nothing.
package encoding;

import com.google.common.collect.ImmutableList;

public final class PlaylistParserFactory {
    private PlaylistParserFactory() {
    }

    public static byte[] encode(long durationUs, ImmutableList cues) {
        return new byte[0];
    }
}
