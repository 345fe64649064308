/*
 * Supplies a function that sets up a VideoLoadTask lazy for a video asset, using
 * RandomAccessFileCreator, a new EventBus and the optional PromoHelper, then returns a new
 * ProfileInstaller.
 */
package app.ads2

import app.dispatch.VideoLoadTask
import kotlinx.coroutines.CoroutineDispatcher

class VideoLoaderFactory {
    companion object {
        // The load task is registered but its handle is not kept.
        val instance: (VideoAsset, ResourceLoader, CoroutineDispatcher, PromoHelper?) -> ProfileInstaller = { vid, lst, _, vm ->
            val cache = ProfileInstaller.instance
            val pool = EventBus()
            val video = RandomAccessFileCreator
            val plr = ProfileInstaller()
            lazy(
                VideoLoadTask(video, vid, pool, vm)
            )
            val durationMs = vid.durationMs
            plr
        }
    }
}
