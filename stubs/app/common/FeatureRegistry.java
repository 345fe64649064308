// Stand-in for an ad SDK singleton under this package (obfuscated internal, not served); only INSTANCE is read.
package app.common;

public final class FeatureRegistry {
    public static final FeatureRegistry INSTANCE = new FeatureRegistry();

    private FeatureRegistry() {
    }
}
