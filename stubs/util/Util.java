// Stand-in for ExoPlayer's Util (merged under this name): hands on to com.google.android.exoplayer2.util.Util; called members only.
package util;

public final class Util {
    private Util() {}

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return com.google.android.exoplayer2.util.Util.binarySearchFloor(array, value, inclusive, false);
    }
}
