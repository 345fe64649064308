// Stand-in for an image loader's resource transcoder (obfuscated internal, not served in this form); called members only.
package transcode;

import options.TranscodeOptions;
import resource.ResourceHandle;

public interface Transcoder<Z, R> {
    ResourceHandle<R> transcode(ResourceHandle<Z> resource, TranscodeOptions options);
}
