// Stand-in for Jetpack Compose's PathNode.RelativeReflectiveQuadTo under a minified name; holds its values.
package i0;

public final class x_2 extends A_2 {
    public final float c;
    public final float d;

    public x_2(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
