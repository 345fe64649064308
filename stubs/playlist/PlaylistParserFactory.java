// Stand-in for ExoPlayer's HlsPlaylistParserFactory (media3 internals, minified) that app.ads2.PlatformFactory
// implements; called members only.
package playlist;

import parsing.ResponseParser;

public interface PlaylistParserFactory {
    ResponseParser createPlaylistParser();

    ResponseParser createMediaPlaylistParser(MainPlaylist mainPlaylist, MediaPlaylist previousPlaylist);
}
