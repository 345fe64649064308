// Stand-in for Jetpack Compose's LocalDensity composition local under a renamed name (Compose is not served here); called members only.
package platform;

public final class CompositionLocals {
    public static final Object localDensity = new Object();

    private CompositionLocals() {
    }
}
