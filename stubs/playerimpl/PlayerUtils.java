// Stand-in for a merged media player library's player helper (not in the first commit); called members only.
package playerimpl;

public final class PlayerUtils {
    public static int initMarker;
}
