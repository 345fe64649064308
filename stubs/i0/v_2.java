// Stand-in for Jetpack Compose's PathNode.RelativeQuadTo under a minified name; holds its values.
package i0;

public final class v_2 extends A_2 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public v_2(float c, float d, float e, float f) {
        super(false, true);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
