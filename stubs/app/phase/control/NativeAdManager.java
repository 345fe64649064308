// Stand-in for the ad rendering SDK's native ad manager (not served); called members only.
package app.phase.control;

import android.content.Context;
import ads.nativead.NativeAdHolder;

public class NativeAdManager {
    public final Context context;
    public NativeAdHolder holder;
    public final Renderer renderer = new Renderer();

    public NativeAdManager(Context context) {
        this.context = context;
    }

    /** Renders the native ad into its holder; nothing is drawn here. */
    public static class Renderer {
        public void render(NativeAdHolder holder, app.ads.bridge2.CallbackRouter router, kotlin.jvm.functions.Function0<?> onRendered) {
        }
    }
}
