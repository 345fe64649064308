// Stand-in for a minified player library value class (ExoPlayer-like internal, not served); no members are called.
package player;

public class MediaMetadata {
}
