// Stand-in for an ad SDK singleton under this package (obfuscated internal, not served); only INSTANCE is read.
package app.common;

public final class FeatureCatalog {
    public static final FeatureCatalog INSTANCE = new FeatureCatalog();

    private FeatureCatalog() {
    }
}
