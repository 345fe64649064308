package com.appodeal.ads.adapters.iab.utils

import com.appodeal.ads.adapters.iab.unified.UnifiedRunnable
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.consent.cache.ConsentPrefs

import kotlinx.coroutines.CoroutineScope

import app.device.Logger2

/** Coroutine body that runs the task selected by [taskId] on [target]. */
class TaskCoroutine(val target: Any?, val taskId: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Ids 0 to 2 are mapped; any other id clears the consent preferences.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (taskId) {
            0 -> (target as UnifiedRunnable).run()

            1 -> (target as Runnable).run()

            2 -> {
                (target as UnifiedAdCallbackClickTrackListener?)?.onTrackError()
            }

            else -> {
                Logger2.log(6, "[PrivacyPreferences] - clearCmpPreferences", null)
                val sharedPreferences = (target as ConsentPrefs).legacyPrefs
                // clear() removes every key in these preferences, and apply() writes them in the
                // background without reporting failure.
                sharedPreferences.edit().clear().apply()
            }
        }
    }
}
