// Stand-in for the Cue.Builder of a shaded Media3 copy under a minified name (not served under this name): the
// ExoPlayer copy's j9.a_2, which it extends; a() builds a Media3 cue.
package Y1;

public class a_2 extends j9.a_2 {
    @Override
    public b_2 a() {
        return new b_2(a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l, -3.4028235E38f, false, -16777216, p, 0f, 0);
    }
}
