// Stand-in for the ad rendering SDK's expanded-banner state (not served) that ads.fullscreen.ExpandRunnable
// registers; called members only: the (tag, callback router, expand result) constructor, held.
package ads.tasks;

import app.ads.bridge2.CallbackRouter;
import app.event.NativeAdResult;

public final class ExpandState {
    public final String tag;
    public final CallbackRouter callbackRouter;
    public final NativeAdResult expandResult;

    public ExpandState(String tag, CallbackRouter callbackRouter, NativeAdResult expandResult) {
        this.tag = tag;
        this.callbackRouter = callbackRouter;
        this.expandResult = expandResult;
    }
}
