// Stand-in for ExoPlayer's Cue.Builder under an obfuscated name (minified internal); called members only: a the text, a() builds.
package j9;

public class a_2 {
    public CharSequence a;

    public b_2 a() {
        return new b_2(a);
    }
}
