// Stand-in for an obfuscated enum ordinal helper (not served); called members only.
package app.util;

public final class ErrorCodeMapper {
    private ErrorCodeMapper() {}

    /** Values are stored as ordinal + 1, so 0 stays free for "no value". */
    public static int ordinal(int value) {
        return value - 1;
    }
}
