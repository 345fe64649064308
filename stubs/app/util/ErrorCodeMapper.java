// Stand-in for a library's int-enum values helper (obfuscated internal, not served): values(n) gives the constants 1..n.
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
}
