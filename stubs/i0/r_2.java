// Stand-in for Jetpack Compose's PathNode.RelativeCurveTo under a minified name; holds its values.
package i0;

public final class r_2 extends A_2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public r_2(float c, float d, float e, float f, float g, float h) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
