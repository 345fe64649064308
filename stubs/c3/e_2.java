// Stand-in for the TTML region of a shaded ExoPlayer/Media3 copy under a minified name (not served under this name): a id, b position,
// c line, d line type, e line anchor, f width, g height, h text size type, i text size, j vertical type.
package c3;

public class e_2 {
    public String a;
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
