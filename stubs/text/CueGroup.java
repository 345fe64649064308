// Stand-in for a minified subtitle cue group (ExoPlayer-like internal, not served); no members are called.
package text;

public class CueGroup {
}
