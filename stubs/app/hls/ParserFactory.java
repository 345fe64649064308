// Stand-in for a media library's HlsPlaylistParserFactory (minified shaded player, not served under this name);
// overridden members only.
package app.hls;

import app.loading.LoadableParser;

public interface ParserFactory {
    LoadableParser createPlaylistParser();

    LoadableParser createPlaylistParserFor(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);
}
