/*
 * Coroutine body that removes the Animator mapped to one view in the owner adapter's map and ends
 * it. create and invoke work as in the cancel-all job, except that the view is carried into each
 * fresh instance.
 */
package app.icons;

import android.animation.Animator;
import android.view.View;

import java.util.Map;

import app.ads.adapter.MultiAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EndViewAnimatorJob extends gd.h_2 implements Function2 {
    public Object scope;
    public final MultiAdapter owner;
    public final View view;

    public EndViewAnimatorJob(MultiAdapter multiAdapter, View view, Continuation continuation) {
        super(2, continuation);
        this.owner = multiAdapter;
        this.view = view;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        EndViewAnimatorJob endViewAnimatorJob = new EndViewAnimatorJob(this.owner, this.view, continuation);
        endViewAnimatorJob.scope = object;
        return endViewAnimatorJob;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EndViewAnimatorJob endViewAnimatorJob = (EndViewAnimatorJob) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        endViewAnimatorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xe.a_2.i(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        MultiAdapter owner = this.owner;
        View view = this.view;
        try {
            // Removing before ending means the map drops the entry even if end throws. A missing
            // view yields null and nothing runs.
            Animator animator = (Animator) ((Map) owner.third).remove(view);
            if (animator != null) {
                // end, unlike cancel, jumps the animation to its final values.
                animator.end();
            }
        } catch (Throwable throwable) {}
        return Unit.INSTANCE;
    }
}
