// Stand-in for the media extractor library's stream extractor under this package (not served); called members
// only, extracts nothing.
package parsers;

import config.ExtractorDefaults;
import extractor.FillMapJob;

public final class StreamExtractor implements FillMapJob {
    public final ExtractorDefaults defaults;
    public final int flags;

    public StreamExtractor(ExtractorDefaults defaults, int flags) {
        this.defaults = defaults;
        this.flags = flags;
    }
}
