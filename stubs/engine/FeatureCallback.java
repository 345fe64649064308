// Stand-in for an image library's DecodePath (merged under this name); called members only.
package engine;

import java.util.List;

public class FeatureCallback {
    public FeatureCallback(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List decoders, transcode.Transcoder transcoder, Object listPool) {
    }
}
