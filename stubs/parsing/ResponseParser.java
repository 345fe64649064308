// Stand-in for ExoPlayer's ParsingLoadable.Parser (media3 internals, minified) as app.ads2.PlatformFactory
// returns it; no members called.
package parsing;

public interface ResponseParser {
}
