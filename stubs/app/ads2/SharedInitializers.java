// Stand-in for the ad SDK's shared initialiser singleton (internal, not served) that app.ads2.PlatformFactory hands
// to a lazy holder; called members only: DEFAULT. Builds nothing.
package app.ads2;

public final class SharedInitializers {
    public static final SharedInitializers DEFAULT = new SharedInitializers();

    private SharedInitializers() {
    }
}
