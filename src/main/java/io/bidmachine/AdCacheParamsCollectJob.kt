/*
 * Gathers cache parameters for one tracking event and hands them to the callback, if one is set,
 * on the collector's main dispatcher. The ad response's own params are added only when the event
 * is in adResponseCacheEnabledEvents, and the adaptive-resource params only when it is in
 * adaptiveResourcesCacheEnabledEvents. Each step catches its own throwables, so one failing
 * adapter still lets the other contribute. Because adaptive-resource params are added second, they
 * overwrite any key that both adapters produce. An event in neither set, or a null response, still
 * logs and delivers an empty map.
 */
package io.bidmachine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import tasks.ContextTask

internal class AdCacheParamsCollectJob(
    val collector: AdResponseCacheParamsCollector,
    val eventType: TrackEventType,
    val adResponse: AdResponse?,
    val callback: AdResponseCacheParamsCollector.Callback?
) : ContextTask() {
    override suspend fun run(context: CoroutineContext) {
        val result = buildMap {
            if (collector.adResponseCacheEnabledEvents.contains(eventType)) {
                try {
                    adResponse?.let { response ->
                        val adResponseParams = collector.adResponseCacheParamsAdapter.getCacheParams(response)
                        if (!adResponseParams.isNullOrEmpty()) {
                            putAll(adResponseParams)
                        }
                    }
                } catch (_: Throwable) {
                }
            }

            if (collector.adaptiveResourcesCacheEnabledEvents.contains(eventType)) {
                try {
                    val adResources = adResponse?.adObject?.params?.adaptiveResources
                    if (adResources != null) {
                        val resourceCacheParams = collector.adaptiveResourcesCacheParamsAdapter.getCacheParams(adResources)
                        if (!resourceCacheParams.isNullOrEmpty()) {
                            putAll(resourceCacheParams)
                        }
                    }
                } catch (_: Throwable) {
                }
            }
        }

        collector.logger.log("AdResponseCacheParamsCollector") {
            "$eventType: $result"
        }

        // The callback is delivered on the main dispatcher
        withContext(collector.mainDispatcher) {
            callback?.onComplete(result)
        }
    }
}
