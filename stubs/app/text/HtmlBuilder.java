// Stand-in for a library's data-class helpers (obfuscated internal, not served): hash step and toString tail; called members only.
package app.text;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** Adds the hash of value to the running hash and multiplies the sum by multiplier. */
    public static int hashField(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
