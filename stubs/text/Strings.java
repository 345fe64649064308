// Stand-in for a minified Kotlin CharSequence.split(delimiters) merged into a library internal (not served); hands on to kotlin-stdlib.
package text;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence value, String[] delimiters, int ignoreCase, int mask) {
        return kotlin.text.StringsKt.split(value, delimiters, ignoreCase != 0, 0);
    }
}
