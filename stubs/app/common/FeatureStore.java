// Stand-in for an ad SDK singleton under this package (obfuscated internal, not served); only INSTANCE is read.
package app.common;

public final class FeatureStore {
    public static final FeatureStore INSTANCE = new FeatureStore();

    private FeatureStore() {
    }
}
