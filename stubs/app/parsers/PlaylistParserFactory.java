// Stand-in for a media library's playlist parser factory merged with a provider (minified, not served under this
// name); called members only.
package app.parsers;

import app.loading.LoadableParser;

public interface PlaylistParserFactory {
    LoadableParser createPlaylistParser();

    Object get();
}
