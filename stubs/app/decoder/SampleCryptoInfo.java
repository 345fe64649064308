// Stand-in for a media library's CryptoInfo (minified shaded player, not served under this name); called members only.
package app.decoder;

import android.media.MediaCodec;

public class SampleCryptoInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
