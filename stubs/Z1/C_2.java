// Stand-in for a shaded Media3 Util's binarySearchCeil under a minified name (not served under this name); hands on to
// the ExoPlayer copy's k9.s_2.
package Z1;

public final class C_2 {
    private C_2() {
    }

    public static int a(long[] array, long value, boolean inclusive) {
        return k9.s_2.a(array, value, inclusive);
    }
}
