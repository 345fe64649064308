// Stand-in for a media library's HLS playlist parser (minified shaded player, not served under this name); it only
// holds the playlists it is built with.
package app.hls;

import app.loading.LoadableParser;

public class PlaylistParser implements LoadableParser {
    public final MultivariantPlaylist multivariantPlaylist;
    public final MediaPlaylist previousMediaPlaylist;

    public PlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }
}
