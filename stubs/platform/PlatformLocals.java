// Stand-in for a minified Compose-like UI runtime's composition locals (Compose is not on the class path); called members only.
package platform;

public final class PlatformLocals {
    public static final Object localDensity = new Object();
    public static final Object localLayoutDirection = new Object();
    public static final Object localViewConfiguration = new Object();

    private PlatformLocals() {
    }
}
