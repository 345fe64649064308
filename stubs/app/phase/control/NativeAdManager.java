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

    /** Members app.util.AdBridge uses: log tag, phase controllers, state, listener, config and scheduler. */
    public String logTag = "NativeAdManager";
    public final java.util.List<PlaybackController> controllers = new java.util.concurrent.CopyOnWriteArrayList<>();
    public PlaybackController currentController;
    public PlaybackController loadingController;
    public final ads.tasks.BannerAdHolder.AdState adState = new ads.tasks.BannerAdHolder.AdState();
    public final Listener listener = new Listener();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();

    public static class Listener {
        public Object adViewRef = new java.lang.ref.WeakReference<Object>(null);

        public void onPhaseLoaded(NativeAdManager manager) {
        }

        public void onPhaseFailed(NativeAdManager manager, app.common.ActionData error) {
        }
    }

    public static class Config {
        public String cacheType;
    }

    /** Runs a block for a controller's scope; the stand-in runs it at once. */
    public static class Scheduler {
        public void schedule(Object scope, Object context, kotlin.jvm.functions.Function0<?> block) {
            block.invoke();
        }
    }

    public void setLoadingController(PlaybackController controller) {
        loadingController = controller;
    }

    public void onControllerVisible(PlaybackController controller) {
    }

    public void destroyController(PlaybackController controller) {
    }

    public void notifyFailure(app.common.ActionData error) {
    }
}
