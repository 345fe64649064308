// Stand-in for Jetpack Compose's PathNode.HorizontalTo under a minified name; holds its values.
package i0;

public final class k_2 extends A_2 {
    public final float c;

    public k_2(float c) {
        super(false, false);
        this.c = c;
    }
}
