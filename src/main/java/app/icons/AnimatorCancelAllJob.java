/*
 * Coroutine body that cancels every Animator held in the owner adapter's map and then empties the
 * map. create builds a fresh job bound to the same adapter and keeps the coroutine scope. invoke
 * runs the body once with Unit. invokeSuspend locks the map, cancels each animator, then clears
 * the map.
 */
package app.icons;

import android.animation.Animator;

import java.util.Collection;
import java.util.Map;

import app.ads.adapter.MultiAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatorCancelAllJob extends gd.h_2 implements Function2 {
    public Object scope;
    public final MultiAdapter owner;

    /**
     * The arity 2 passed up matches the Function2 contract: scope plus continuation.
     */
    public AnimatorCancelAllJob(MultiAdapter multiAdapter, Continuation continuation) {
        super(2, continuation);
        this.owner = multiAdapter;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets its own instance, so the stored scope of one run never leaks into
        // another.
        AnimatorCancelAllJob animatorCancelAllJob = new AnimatorCancelAllJob(this.owner, continuation);
        animatorCancelAllJob.scope = object;
        return animatorCancelAllJob;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AnimatorCancelAllJob animatorCancelAllJob = (AnimatorCancelAllJob) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        animatorCancelAllJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xe.a_2.i(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        MultiAdapter owner = this.owner;
        try {
            // Locking the map itself means other writers are shut out only if they synchronize on
            // this same map.
            synchronized ((Map) owner.third) {
                for (Animator animator : (Collection<Animator>) ((Map) owner.third).values()) {
                    try {
                        // A failing cancel is swallowed per animator, so one bad animator does not
                        // stop the rest from being cancelled or the map from being cleared.
                        animator.cancel();
                    } catch (Throwable throwable) {}
                }
                ((Map) owner.third).clear();
            }
        } catch (Throwable throwable) {}
        return Unit.INSTANCE;
    }
}
