// Stand-in for ExoPlayer's HlsPlaylistParser (media3 internals, minified); called members only: the
// (main playlist, previous playlist) constructor, held.
package playlist;

import parsing.ResponseParser;

public final class PlaylistParser implements ResponseParser {
    public final MainPlaylist mainPlaylist;
    public final MediaPlaylist previousPlaylist;

    public PlaylistParser(MainPlaylist mainPlaylist, MediaPlaylist previousPlaylist) {
        this.mainPlaylist = mainPlaylist;
        this.previousPlaylist = previousPlaylist;
    }
}
