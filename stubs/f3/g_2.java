// Stand-in for ExoPlayer's WebVTT cue info builder under an obfuscated name (minified internal); called members only: c the text, b() gives a Cue.Builder.
package f3;

public class g_2 {
    public CharSequence c;

    public j9.a_2 b() {
        j9.a_2 builder = new j9.a_2();
        builder.a = c;
        return builder;
    }
}
