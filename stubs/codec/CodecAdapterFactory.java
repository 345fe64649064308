// Stand-in for ExoPlayer's MediaCodecAdapter.Factory (media3 internals, minified) that app.ads2.PlatformFactory
// implements; called members only.
package codec;

import media.CodecConfiguration;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration);
}
