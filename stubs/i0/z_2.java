// Stand-in for Jetpack Compose's PathNode.VerticalTo under a minified name; holds its values.
package i0;

public final class z_2 extends A_2 {
    public final float c;

    public z_2(float c) {
        super(false, false);
        this.c = c;
    }
}
