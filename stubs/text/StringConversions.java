// Stand-in for a minified Kotlin String.toIntOrNull() merged into a library internal (not served); hands on to kotlin-stdlib.
package text;

public final class StringConversions {
    private StringConversions() {
    }

    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
