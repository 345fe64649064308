// Stand-in for a media library's MediaCodecAdapter interface (minified shaded player, not served under this name);
// the members app.media.TypedDelegate overrides.
package app.mediacodec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

import app.decoder.SampleCryptoInfo;
import app.playback.FrameRenderHandler;

/**
 * Declares the codec adapter contract: getting, dequeuing, queueing and releasing input and output
 * buffers, controlling the output surface, scaling and parameters, then flushing and releasing.
 */
public interface CodecAdapter {
    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index, long renderTimeNs);

    void releaseOutputBufferWithoutRender(int index);

    void setVideoScalingMode(int scalingMode);

    void setOutputSurface(Surface surface);

    void detachOutputSurface();

    void setParameters(Bundle params);

    void setFrameRenderedListener(FrameRenderHandler listener, Handler handler);

    void flush();

    void release();
}
