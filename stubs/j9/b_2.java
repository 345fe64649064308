// Stand-in for ExoPlayer's Cue under an obfuscated name (minified internal); called members only.
package j9;

public class b_2 {
    public final CharSequence text;

    public b_2(CharSequence text) {
        this.text = text;
    }
}
