// Stand-in for a minified Compose-like layout library's Arrangement constants (Compose is not on the class path); called members only.
package layout;

public final class Arrangements {
    public static final Object start = new Object();

    private Arrangements() {
    }
}
