/*
 * Builds the NetworkNameKey or PlaybackLoader behind the container's playerProvider and
 * playbackLoader lazies. Each branch takes the scheduled executor from the WatchFace component and
 * the tracker from the TrackerComponent. All other inputs are read from the ServiceContainer, so
 * invoking either kind forces those lazies first.
 */
package app.ads2

import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

// Kind 0 builds the NetworkNameKey, any other kind the PlaybackLoader.
class ServiceFactory(
    val executors: WatchFace,
    val container: ServiceContainer,
    val trackers: TrackerComponent,
    val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val exec = executors.scheduledExecutor.value as ScheduledExecutorService
                val holder = container
                val ds = holder.stateHolder.value as PromoHelper
                // The NetworkNameKey needs the PlaybackLoader, so building kind 0 also runs kind 1
                // through the container's playbackLoader lazy.
                val logp = holder.getPlaybackLoader()
                val tr = holder.getSessionCache()
                val ar = holder.getPendingReference()
                val df = holder.timeoutPolicy.value as ConfigStore
                val ping = trackers.eventTracker()
                return NetworkNameKey(exec, ds, logp, tr, ping)
            }
            else -> {
                val exec = executors.scheduledExecutor.value as ScheduledExecutorService
                val holder = container
                val drain = holder.renderer.value as NetworkMonitor
                val queue = holder.getSessionCache()
                val buf = holder.timeoutPolicy.value as ConfigStore
                // This input comes from the AndroidComponent held by the container rather than
                // from the container's own lazies.
                val sel = holder.androidComponent.sessionStore.value as SessionStore
                val dns = executors.executorService.value as ExecutorService
                val ping = trackers.eventTracker()
                return PlaybackLoader(exec, drain, queue, buf, sel, dns, ping)
            }
        }
    }
}
