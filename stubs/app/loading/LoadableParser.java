// Stand-in for a media library's ParsingLoadable.Parser (minified shaded player, not served under this name); no members are called.
package app.loading;

public interface LoadableParser {
}
