// Stand-in for Jetpack Compose's PathNode.ReflectiveCurveTo under a minified name; holds its values.
package i0;

public final class o_2 extends A_2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public o_2(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
