// Stand-in for a shaded ExoPlayer Util's binarySearchCeil under a minified name (not served under this name): the
// index of the first element greater than value (or equal, when inclusive), array.length when there is none.
package k9;

public final class s_2 {
    private s_2() {
    }

    public static int a(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        } else {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }
}
