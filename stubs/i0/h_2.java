// Stand-in for Jetpack Compose's PathNode.ArcTo under a minified name: radii c, d, rotation e, large-arc f,
// sweep g, end h, i.
package i0;

public final class h_2 extends A_2 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public h_2(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(false, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
