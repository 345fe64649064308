// Stand-in for Jetpack Compose's PathNode.RelativeHorizontalTo under a minified name; holds its values.
package i0;

public final class s_2 extends A_2 {
    public final float c;

    public s_2(float c) {
        super(false, false);
        this.c = c;
    }
}
