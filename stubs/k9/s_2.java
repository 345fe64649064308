// Stand-in for a shaded ExoPlayer Util's binarySearchCeil under a minified name (not served under this name); hands
// on to ExoPlayer's own (exoplayer-common, served).
package k9;

public final class s_2 {
    private s_2() {
    }

    public static int a(long[] array, long value, boolean inclusive) {
        return com.google.android.exoplayer2.util.Util.binarySearchCeil(array, value, inclusive, false);
    }
}
