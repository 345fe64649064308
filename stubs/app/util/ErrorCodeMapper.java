// Stand-in for a library's int-enum helpers (obfuscated internal, not served): values(n) gives the
// constants 1..n, and a value is stored as its position plus one.
package app.util;

public final class ErrorCodeMapper {
    private ErrorCodeMapper() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Values are stored as ordinal + 1, so 0 stays free for "no value". */
    public static int ordinal(int value) {
        return value - 1;
    }
}
