// Stand-in for the BidMachine SDK's ad-response cache params collector (not served); called members only.
package io.bidmachine

import kotlin.coroutines.CoroutineContext

class AdResponseCacheParamsCollector(
    val adResponseCacheEnabledEvents: Set<TrackEventType>,
    val adaptiveResourcesCacheEnabledEvents: Set<TrackEventType>,
    val adResponseCacheParamsAdapter: ParamsAdapter<AdResponse>,
    val adaptiveResourcesCacheParamsAdapter: ParamsAdapter<AdResponse.AdaptiveResources>,
    val logger: Logger,
    val mainDispatcher: CoroutineContext,
) {
    fun interface ParamsAdapter<T> {
        fun getCacheParams(source: T): Map<String, String>?
    }

    fun interface Logger {
        fun log(tag: String, message: () -> String)
    }

    fun interface Callback {
        fun onComplete(params: Map<String, String>)
    }
}
