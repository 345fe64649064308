// Stand-in for an ad SDK singleton under this package (obfuscated internal, not served); only INSTANCE is read.
package app.common;

public final class NativeFeatureManager {
    public static final NativeFeatureManager INSTANCE = new NativeFeatureManager();

    private NativeFeatureManager() {
    }
}
