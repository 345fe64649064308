package app.ads2

import ads.mediation.helpers.LazyHelpers
import app.ads.measurement.ComponentInitializer
import app.dispatch.ActionThunk
import lazyinit.Singletons

/**
 * Holds lazily initialized components built from the Android and application components.
 */
class ComponentHolder(
    androidComponent: AndroidComponent,
    applicationComponent: ServiceContainer,
) {
    /** Lazily created from the Android and application components. */
    val primary: Singletons

    /** Lazily created [ForwardingSet]. */
    val forwardingSet: Singletons

    /**
     * Initializes providers based on the provided Android and application components.
     *
     * @param androidComponent The Android-specific component.
     * @param applicationComponent The application-specific component.
     */
    init {
        // Only primary and forwardingSet are kept. The third result is not stored.
        primary = LazyHelpers.lazyOf(
            ActionThunk(22, androidComponent, applicationComponent)
        )
        forwardingSet = LazyHelpers.lazyOf(InstanceFactory.forwardingSet)
        // Must stay after both assignments, because ComponentInitializer receives this and could
        // otherwise see unset fields.
        LazyHelpers.lazyOf(ComponentInitializer(this, 16))
    }
}
