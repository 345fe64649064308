// Stand-in for a library's outlined string concatenation (obfuscated internal, not served): prefix then value.
package app.ads.text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
