// Stand-in for an image loader's unit transcoder (obfuscated internal, not served in this form): gives
// the resource back unchanged. RegistryHolder names it transcode.Transcoder, the interface's name.
package transcode;

import options.TranscodeOptions;
import resource.ResourceHandle;

public final class UnitTranscoder<Z> implements Transcoder<Z, Z> {
    public UnitTranscoder(int kind) {
    }

    @Override
    public ResourceHandle<Z> transcode(ResourceHandle<Z> resource, TranscodeOptions options) {
        return resource;
    }
}
