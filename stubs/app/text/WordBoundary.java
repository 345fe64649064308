// Stand-in for a text library's word boundary helper (obfuscated internal, not served); called members only.
package app.text;

public class WordBoundary {
    public static final WordBoundary DEFAULT = new WordBoundary(0);

    public final int mode;

    public WordBoundary(int mode) {
        this.mode = mode;
    }
}
