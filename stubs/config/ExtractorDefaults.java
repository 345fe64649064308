// Stand-in for the media extractor library's default extractor settings under this package (not served);
// called members only.
package config;

public final class ExtractorDefaults {
    public static final ExtractorDefaults DEFAULT = new ExtractorDefaults();

    private ExtractorDefaults() {
    }
}
