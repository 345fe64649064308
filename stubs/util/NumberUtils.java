// Stand-in for minified Kotlin comparison helpers (maxOf, Char.equals(ignoreCase)) merged into a library internal (not served); hands on to kotlin-stdlib.
package util;

public final class NumberUtils {
    private NumberUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object max(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static boolean equalsChar(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
