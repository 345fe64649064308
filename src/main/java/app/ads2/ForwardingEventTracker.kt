/*
 * Implements EventTracker by passing each prepare and track call unchanged to the wrapped
 * eventTracker and returning its result as is.
 */
package app.ads2

import tracking.EventTrackerConfig

/** [EventTracker] that forwards every call to [eventTracker]. */
class ForwardingEventTracker(
    config: EventTrackerConfig,
    val eventTracker: EventTracker,
) : EventTracker {
    override fun prepare(event: Event): Event {
        return eventTracker.prepare(event)
    }

    override fun track(event: Event) {
        eventTracker.track(event)
    }
}
