// Stand-in for ExoPlayer's TrackGroup under an obfuscated name (minified internal); only the type.
package W1;

public class P_2 {
}
