/*
 * Supplies a Lifecycle that always reports RESUMED and never ends, for requests that have no
 * lifecycle of their own. Adding an observer at once calls its onCreate, onStart and onResume with
 * the shared GlobalLifecycleOwner, and removing one does nothing, so onDestroy is never delivered
 * from here.
 */
package request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner OWNER = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Callbacks are invoked directly instead of through events, so only
        // DefaultLifecycleObserver is accepted; anything else throws IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }

        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
        GlobalLifecycleOwner owner = OWNER;
        defaultObserver.onCreate(owner);
        defaultObserver.onStart(owner);
        defaultObserver.onResume(owner);
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
