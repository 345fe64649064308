/*
 * Builds one of three player objects chosen by the kind fixed at construction, taking dependencies
 * from the ServiceContainer and the event tracker from the TrackerComponent. It serves as a Kotlin
 * lazy initializer, so its Any? result is cast by whoever reads that lazy.
 */
package app.ads2

// Kind 0 builds the PlaybackController, kind 1 the AdSession, any other kind the PlayerHandle.
class ProviderFactory(
    val container: ServiceContainer,
    val trackers: TrackerComponent,
    val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val h = container
            // Resolving the controller reads the container's playerProvider, stateHolder and
            // lifecycleRegistry lazies, so those and their own dependencies are built first.
            PlaybackController(
                h.playerProvider.value as NetworkNameKey,
                h.stateHolder.value as PromoHelper,
                h.getPlaybackLoader(),
                h.getConfig(),
                h.getPendingReference(),
                trackers.eventTracker(),
                h.lifecycleRegistry.value as LifecycleRegistry,
                h.getMetrics()
            )
        }
        1 -> {
            val h = container
            AdSession(
                h.getPlaybackLoader(),
                h.getConfig(),
                trackers.eventTracker(),
                h.lifecycleRegistry.value as LifecycleRegistry
            )
        }
        else -> {
            val h = container
            PlayerHandle(
                h.getPlaybackLoader(),
                h.getConfig(),
                trackers.eventTracker(),
                h.lifecycleRegistry.value as LifecycleRegistry
            )
        }
    }
}
