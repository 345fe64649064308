// Stand-in for a minified parsable byte buffer (ExoPlayer-like internal, not served); no members are called.
package util;

public class AdLog {
}
