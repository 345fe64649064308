// Stand-in for Jetpack Compose's PathNode.RelativeVerticalTo under a minified name; holds its values.
package i0;

public final class y_2 extends A_2 {
    public final float c;

    public y_2(float c) {
        super(false, false);
        this.c = c;
    }
}
