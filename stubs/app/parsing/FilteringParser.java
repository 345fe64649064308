// Stand-in for a media library's FilteringManifestParser (minified shaded player, not served under this name); it
// only holds the parser and the stream keys.
package app.parsing;

import java.util.List;

import app.loading.LoadableParser;

public class FilteringParser implements LoadableParser {
    public final int kind;
    public final LoadableParser parser;
    public final List<?> streamKeys;

    public FilteringParser(int kind, LoadableParser parser, List<?> streamKeys) {
        this.kind = kind;
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
