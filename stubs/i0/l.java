// Stand-in for Jetpack Compose's PathNode.LineTo under a minified name; holds its values.
package i0;

public final class l extends A_2 {
    public final float c;
    public final float d;

    public l(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
