// Stand-in for ExoPlayer's DashMediaSource.Iso8601Parser (renamed internal); called members only.
package dash;

public class IsoTimestampParser {
}
