// Stand-in for Jetpack Compose's ComposeUiNode companion under an obfuscated name (ui, not on the class path here); called members only:
// the node factory b and the setters d, e, f, g (markers here).
package t0;

public final class b_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();

    private b_2() {
    }
}
