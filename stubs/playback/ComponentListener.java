// Stand-in for a minified player component listener (ExoPlayer-like internal, not served); called members only.
package playback;

import player.MediaMetadata;

public class ComponentListener {
    public Player player;

    /** The player whose metadata is read. */
    public static class Player {
        public MediaMetadata mediaMetadata;
    }
}
