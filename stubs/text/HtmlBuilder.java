// Stand-in for an obfuscated string-concatenation helper; called members only.
package text;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** Gives prefix + middle + suffix + code. */
    public static String concat(int code, String prefix, String middle, String suffix) {
        return prefix + middle + suffix + code;
    }
}
