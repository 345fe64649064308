// Stand-in for Compose text's TextRange formatting (not served); called members only.
package text.style;

public final class TextRange {
    private TextRange() {}

    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
