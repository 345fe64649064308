// Stand-in for the Cue.Builder of a shaded Media3 copy under a minified name (not served under this name): a is the text,
// e line, f line type, g line anchor, h position, j text size type, k text size, l size, p vertical type; a() builds.
package Y1;

public class a_2 {
    public CharSequence a;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public int p = Integer.MIN_VALUE;

    public b_2 a() {
        return new b_2(a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l, -3.4028235E38f, false, -16777216, p, 0f, 0);
    }
}
