// Stand-in for the ad rendering SDK's ad phase controller (AdPhaseControllerImpl, not served) under the name the
// show/start/schedule/unmute/unlockVisibility/changeActivity/simulateClick/setup coroutines use. Called members
// only: no component is registered and no controller or tracker is built.
package app.phase.control;

import app.common.ActionData;
import app.icons.AnimatorTracker;
import app.state.PhaseState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlaybackController extends MraidWebView {
    public final PhaseState state = new PhaseState();
    public final PhaseCallback callback;
    public final CopyOnWriteArrayList adControllers = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList otherControllers = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList trackers = new CopyOnWriteArrayList();
    private final AdPhase phase;
    public final ControllerEnvironment environment = new ControllerEnvironment();
    public PlaybackListener listener;
    /** Load state and session scope (app.util.AdBridge). */
    public final Loader loader = new Loader();
    public final Session session = new Session();

    public static class Loader {
        public volatile boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }
    }

    public static class Session {
        public Object scope;
    }

    public PlaybackController(AdPhase phase, PhaseCallback callback) {
        this.phase = phase;
        this.callback = callback;
    }

    public AdPhase adPhase() {
        return phase;
    }

    public Object findComponent(String id) {
        return findTarget(id);
    }

    public static void reportMissingComponent(PlaybackController controller, String command, String id) {
        logMissing(controller, command, id);
    }

    public static void reportWrongComponentType(PlaybackController controller, String command, String id, String expectedType) {
        logWrongType(controller, command, id, expectedType);
    }

    public void fail(ActionData error) {
        callback.onFailure(this, error);
    }

    public Collection createControllers(ArrayList parts, ControllerConstructorRef constructor) {
        return new ArrayList();
    }

    public AnimatorTracker trackerFor(String type) {
        return null;
    }

    /** Shows the named component; the stand-in shows nothing and completes at once. */
    public void show(String name, Object data, app.event.CompletionCallback completion) {
        completion.invoke();
    }

    /** Hides the named component; the stand-in hides nothing and completes at once. */
    public void hide(String name, Object data, app.event.CompletionCallback completion) {
        completion.invoke();
    }

    public void start(ads.tasks.BannerAdHolder container, Object params) {
    }
}
