// Stand-in for the ad rendering SDK's banner ad view (not served); called members only. Holds its listener, its
// content view, the snapshot of the parent it was taken from, its expand state and its controller.
package ads.tasks;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BannerAdHolder extends FrameLayout {
    public Listener listener;
    public final FrameLayout contentView;
    public final ParentSnapshot parentSnapshot = new ParentSnapshot();
    public final ShowState showState = new ShowState();
    public final Controller controller = new Controller();
    public ads.model.AdParams params;
    public boolean isDisplayed;
    public final VisibilityTracker tracker = new VisibilityTracker();
    /** Id of this ad view (ads.fullscreen.ExpandRunnable tags the expanded screen with it). */
    public final String adId = java.util.UUID.randomUUID().toString();
    /** The manager that holds this view (ads.fullscreen.ExpandRunnable detaches the view from it). */
    public Owner owner = new Owner();

    /** Log tag, the load/show state and the viewability events queued while inactive (app.util.AdBridge). */
    public String logTag = "BannerAdHolder";
    public final AdState adState = new AdState();
    public final List<kotlin.Pair<Object, Object>> pendingEvents = new ArrayList<>();

    public BannerAdHolder(Context context, ads.model.AdParams params) {
        super(context);
        this.params = params;
        contentView = new FrameLayout(context);
    }

    public interface Listener {
        void onAdShown(BannerAdHolder ad);

        void onAdClicked(BannerAdHolder ad);

        void onAdExpired(BannerAdHolder ad);

        void onAdExpanded(BannerAdHolder ad);

        void onAdLoaded(BannerAdHolder ad);

        void onAdCollapsed(BannerAdHolder ad);

        void onAdLoadFailed(BannerAdHolder ad, common.AdError error);

        void onAdShowFailed(BannerAdHolder ad, common.AdError error);

        default void onBannerAction(BannerAdHolder ad, events.AdEvent event, core.AdData data) {
        }

        default void onBannerResult(BannerAdHolder ad, core.AdSpec spec, content.ContentResult result) {
        }
    }

    /** Where the view sat before it was expanded: a weak parent reference, layout params and index. */
    public static class ParentSnapshot {
        public Object parentRef;
        public Object layoutParams;
        public int index = -1;

        /** The names ads.fullscreen.ExpandRunnable writes; the same slots as layoutParams and index. */
        public Object getSavedLayoutParams() {
            return layoutParams;
        }

        public void setSavedLayoutParams(Object savedLayoutParams) {
            layoutParams = savedLayoutParams;
        }

        public int getSavedIndex() {
            return index;
        }

        public void setSavedIndex(int savedIndex) {
            index = savedIndex;
        }
    }

    public static class ShowState {
        public final AtomicBoolean expanded = new AtomicBoolean();

        public void onEvent(int event) {
        }
    }

    public static class Controller {
        public String tag;
        public final ShowState showState = new ShowState();
        public PhaseManager manager;
    }

    public static class PhaseManager {
        public String tag;
        public final List<Object> primaryComponents = new ArrayList<>();
        public final List<Object> secondaryComponents = new ArrayList<>();
        public final List<Object> extraComponents = new ArrayList<>();
        private final Tracker tracker = new Tracker();

        public Tracker tracker() {
            return tracker;
        }
    }

    public static class Tracker {
        public final Events events = new Events();
    }

    public static class Events {
        public void send(events.EventType type, Object subject, Object params) {
        }
    }

    public void refresh() {
    }

    /** The manager holding the banner; detach() does nothing here. */
    public static class Owner {
        public void detach(BannerAdHolder ad) {
        }
    }

    public void prepareCollapse() {
    }

    public void handleViewabilityEvent(viewability.ActionEvent event, app.common.ActionData error) {
    }

    public void setOnScreen(boolean onScreen) {
    }

    public void onOutOfScreen() {
    }

    public void onShowFailed(app.common.ActionData error) {
    }

    /** Load/show state of an ad (also app.phase.control.NativeAdManager's): flags and the last state number. */
    public static class AdState {
        public final AtomicBoolean active = new AtomicBoolean();
        public final AtomicBoolean shown = new AtomicBoolean();
        public final AtomicBoolean expired = new AtomicBoolean();
        private final AtomicBoolean loadCompleted = new AtomicBoolean();
        private final AtomicBoolean showFailed = new AtomicBoolean();
        private volatile boolean loaded;
        public volatile int state;

        public void setState(int state) {
            this.state = state;
        }

        /** True for the first completion only; success marks the ad loaded. */
        public boolean completeLoad(boolean success) {
            if (!loadCompleted.compareAndSet(false, true)) {
                return false;
            }
            loaded = success;
            return true;
        }

        public boolean isLoaded() {
            return loaded;
        }

        /** True for the first show failure only. */
        public boolean tryFailShow() {
            return showFailed.compareAndSet(false, true);
        }
    }

    public static class VisibilityTracker {
        public void start() {
        }
    }
}
