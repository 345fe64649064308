// Stand-in for a minified player library class whose static field is read (ExoPlayer-like internal, not served); called members only.
package playback;

public final class PlayerUtils {
    public static int sentinel;

    private PlayerUtils() {
    }
}
