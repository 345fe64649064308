// Stand-in for an obfuscated string-concatenation helper (Kotlin's stringPlus); called members only.
package util;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** Gives prefix + value. */
    public static String i(Object value, String prefix) {
        return prefix + value;
    }
}
