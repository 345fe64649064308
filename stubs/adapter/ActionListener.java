// Stand-in for ExoPlayer's synchronous MediaCodec adapter under the name app.ads2.PlatformFactory builds (media3
// internals, minified); called members only: the (codec, controller) constructor, held.
package adapter;

import android.media.MediaCodec;

import codec.CodecAdapter;
import common.CodecController;

public final class ActionListener implements CodecAdapter {
    public final MediaCodec codec;
    public final CodecController controller;

    public ActionListener(MediaCodec codec, CodecController controller) {
        this.codec = codec;
        this.controller = controller;
    }
}
