/*
 * Receives MediaCodec frame-rendered callbacks and routes each by mode. Modes 0 and 1 hand the
 * codec, both timestamps and the extra dk1 to an f53 or qj target. The other modes use the target
 * only as a null check and deliver the presentation time to a FrameRenderHandler. Depending on a
 * platform version value, that delivery is either a message through the handler's Handler or a
 * direct call.
 */
package app.adapters;

import app.actions.ActionListener;
import app.icons.CodecAdapter;
import app.media.TypedDelegate;
import app.playback.FrameRenderHandler;
import app.support.DeviceInfo;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import yads.dk1;
import yads.f53;
import yads.qj;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final Object target;
    public final Object extra;

    public FrameRenderedListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.mode) {
            case 0:
                ((f53) this.target).a((dk1) this.extra, mediaCodec, presentationTimeUs, nanoTime);
                return;
            case 1:
                ((qj) this.target).a((dk1) this.extra, mediaCodec, presentationTimeUs, nanoTime);
                return;
            case 2:
                ((CodecAdapter) this.target).getClass();
                // Below version 30 the 64-bit time is split into two ints for the message:
                // 5,000,000,000 µs gives arg1 1 (upper 32 bits) and arg2 705,032,704 (lower 32
                // bits), and a lower half with its top bit set arrives as a negative int.
                if (Build.VERSION.SDK_INT < 30) {
                    Handler handler = ((FrameRenderHandler) this.extra).handler;
                    // Sending at the front of the queue puts this frame ahead of messages already
                    // waiting on the handler's looper; the message's what is 0.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
                ((FrameRenderHandler) this.extra).handleFrameRendered(presentationTimeUs);
                return;
            case 3:
                ((TypedDelegate) this.target).getClass();
                if (Build.VERSION.SDK_INT < 30) {
                    Handler handler2 = ((FrameRenderHandler) this.extra).handler;
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
                ((FrameRenderHandler) this.extra).handleFrameRendered(presentationTimeUs);
                return;
            case 4:
                ((CodecAdapter) this.target).getClass();
                FrameRenderHandler renderHandler = (FrameRenderHandler) this.extra;
                renderHandler.getClass();
                // Mode 4 and the default compare DeviceInfo.sdkVersion against 30, while modes 2
                // and 3 compare Build.VERSION.SDK_INT.
                if (DeviceInfo.sdkVersion < 30) {
                    Handler handler3 = renderHandler.handler;
                    handler3.sendMessageAtFrontOfQueue(Message.obtain(handler3, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
                ((FrameRenderHandler) this.extra).handleFrameRendered(presentationTimeUs);
                return;
            default:
                ((ActionListener) this.target).getClass();
                FrameRenderHandler renderHandler2 = (FrameRenderHandler) this.extra;
                renderHandler2.getClass();
                if (DeviceInfo.sdkVersion < 30) {
                    Handler handler4 = renderHandler2.handler;
                    handler4.sendMessageAtFrontOfQueue(Message.obtain(handler4, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
                ((FrameRenderHandler) this.extra).handleFrameRendered(presentationTimeUs);
                return;
        }
    }
}
