// Stand-in for Jetpack Compose's PathNode.Close under a minified name; c is the single instance.
package i0;

public final class i_2 extends A_2 {
    public static final i_2 c = new i_2();

    private i_2() {
        super(false, false);
    }
}
