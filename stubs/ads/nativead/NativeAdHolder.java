// Stand-in for the ad rendering SDK's native ad view (not served); called members only. Nothing is loaded.
package ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import app.ads.NativeAdCallbackRef;
import ads.model.NativeAdParams;

public class NativeAdHolder extends FrameLayout {
    public final Playback playback = new Playback();
    public final String adId = "native";
    public NativeAdCallbackRef listener;

    public NativeAdHolder(Context context, NativeAdParams params) {
        super(context);
    }

    public void setListener(NativeAdCallbackRef listener) {
        this.listener = listener;
    }

    public static class Playback {
        public void setActive(boolean active) {
        }

        public void prepare() {
        }
    }
}
