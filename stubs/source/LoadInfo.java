// Stand-in for a minified load event info (ExoPlayer-like internal, not served); no members are called.
package source;

public class LoadInfo {
}
