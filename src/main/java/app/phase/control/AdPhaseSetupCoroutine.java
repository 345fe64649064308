/*
 * Coroutine body that prepares a PlaybackController's current ad phase. It fails the controller
 * when the phase lists no ad parts. If the phase state is already loaded, it may fire the start
 * callback. If loading can begin, it fills the controller's shared lists with ad controllers,
 * other controllers and trackers. It reads and writes the controller's fields directly and runs
 * straight through without suspending.
 */
package app.phase.control;

import app.common.ActionData;
import app.coroutines.SuspendLambda;
import app.icons.TaggedTracker;
import app.model.TrackingMethod;
import app.state.PhaseState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdPhaseSetupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Controller whose phase info, state, callback and controller lists this body reads and fills.
     */
    public final PlaybackController this$0;

    public AdPhaseSetupCoroutine(PlaybackController phaseController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phaseController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdPhaseSetupCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once; create
        // ignores the scope argument, so nothing keeps it.
        AdPhaseSetupCoroutine adPhaseSetupCoroutine = (AdPhaseSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adPhaseSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaybackController phaseController = this.this$0;
        ArrayList adEntries = phaseController.adPhase().info.adParts;
        // An empty adParts list fails the phase before the state is consulted, so no loading
        // starts and no controllers are built.
        if (adEntries.isEmpty()) {
            phaseController.fail(new ActionData("AdPhase does not contain any ads part"));
        } else {
            PhaseState phaseState = phaseController.state;
            if (phaseState.isLoaded()) {
                // onStart is reached only when setLoaded(true) returns true, so a loaded state
                // whose setter returns false produces no callback.
                if (phaseState.setLoaded(true)) {
                    phaseController.callback.onStart(phaseController);
                }
            } else if (phaseState.startLoading()) {
                CopyOnWriteArrayList copyOnWriteArrayList = phaseController.adControllers;
                // adControllers is a CopyOnWriteArrayList, so other threads can iterate it while
                // this addAll appends the new ad controllers.
                copyOnWriteArrayList.addAll(phaseController.createControllers(adEntries, new ControllerConstructorRef(0, phaseController, PromoHelper.class, "<init>", "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V", 0, 1)));
                // Emptiness is tested after the addAll. With non-empty adParts, an empty list here
                // means createControllers produced no controller for any part.
                if (copyOnWriteArrayList.isEmpty()) {
                    phaseController.fail(new ActionData("No supported ads found for the given parameters"));
                } else {
                    // Other parts are built only once at least one ad controller exists; the
                    // failure branch leaves otherControllers and trackers untouched.
                    phaseController.otherControllers.addAll(phaseController.createControllers(phaseController.adPhase().info.otherParts, new ControllerConstructorRef(0, phaseController, AppPreferences.class, "<init>", "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V", 0, 2)));
                    ArrayList methods = phaseController.adPhase().info.trackingMethods;
                    // The list is sized to the number of tracking methods, because
                    // collectionSizeOrDefault returns the size of a real collection and falls back
                    // to 10 only for other iterables.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(methods, 10));
                    Iterator it = methods.iterator();
                    while (it.hasNext()) {
                        // Each tracking method is paired with the tracker the controller returns
                        // for its type, keeping the order of trackingMethods.
                        TrackingMethod l = (TrackingMethod) it.next();
                        arrayList.add(new TaggedTracker(l, phaseController.trackerFor(l.type)));
                    }
                    // All new trackers are appended in one addAll after the loop, so the shared
                    // list never holds a partly built batch from this pass.
                    phaseController.trackers.addAll(arrayList);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
