// Stand-in for an obfuscated name of Kotlin's StringsKt.startsWith (kotlin-stdlib, served); hands on to it.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
