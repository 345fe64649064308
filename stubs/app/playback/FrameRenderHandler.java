// Stand-in for a media library's video renderer frame-rendered handler (minified shaded player, not served under
// this name); called members only.
package app.playback;

import android.os.Handler;

public abstract class FrameRenderHandler {
    public Handler handler;

    public abstract void handleFrameRendered(long presentationTimeUs);
}
