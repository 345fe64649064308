// Stand-in for a media library's asynchronous buffer enqueuer (minified shaded player, not served under this
// name); it only holds the codec and its thread.
package app.mediacodec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public BufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
