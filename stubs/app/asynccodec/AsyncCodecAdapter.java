// Stand-in for a media library's asynchronous MediaCodec adapter (minified shaded player, not served under this
// name); called members only: it holds the codec and its threads, configures the codec and releases it.
package app.asynccodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

import app.compat.CodecSurfaceHelper;
import app.mediacodec.BufferEnqueuer;

public class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final BufferEnqueuer enqueuer;
    public final CodecSurfaceHelper loudnessController;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer enqueuer,
                             CodecSurfaceHelper loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudnessController = loudnessController;
    }

    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto,
                                  int flags) {
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    public void release() {
        codec.release();
    }
}
