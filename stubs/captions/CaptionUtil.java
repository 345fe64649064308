// Stand-in for a minified caption SEI helper (ExoPlayer-like internal, not served); called members only, writes nothing.
package captions;

import util.AdLog;

public final class CaptionUtil {
    private CaptionUtil() {
    }

    public static void consume(long timeUs, AdLog buffer, Object[] outputs) {
    }

    public static void consumeRaw(long timeUs, AdLog buffer, Object[] outputs) {
    }
}
