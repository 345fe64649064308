// Stand-in for a media library's MediaCodecAdapter.Factory (minified shaded player, not served under this name);
// overridden members only.
package app.mediacodec;

import java.io.IOException;

import app.asynccodec.AsyncCodecAdapter;
import app.config.RequestResult;

public interface CodecAdapterFactory {
    AsyncCodecAdapter createAdapter(RequestResult configuration) throws IOException;
}
