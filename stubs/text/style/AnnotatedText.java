// Stand-in for Compose text's AnnotatedString (not served); called members only.
package text.style;

public final class AnnotatedText {
    private final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the text, unlike Compose, which also compares styles.
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
