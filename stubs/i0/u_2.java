// Stand-in for Jetpack Compose's PathNode.RelativeMoveTo under a minified name; holds its values.
package i0;

public final class u_2 extends A_2 {
    public final float c;
    public final float d;

    public u_2(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
