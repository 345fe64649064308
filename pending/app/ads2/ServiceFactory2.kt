/*
 * Builds one object per call, chosen by index: 0 yields a PreferencesStore from shared preferences
 * and the retry policy, any other index a RequestResult from the service container.
 */
package app.ads2

import android.content.SharedPreferences

class ServiceFactory2(private val lazyHolder: Zc.p_2<*>, private val dependencyHolder: ServiceModule, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        // The cast of lazyHolder.value must match the index, or invoke throws ClassCastException.
        return when (index) {
            0 -> PreferencesStore((lazyHolder.value as AndroidComponent).sharedPreferences.value as SharedPreferences, dependencyHolder.retryPolicy.value as RetryPolicy)
            else -> {
                val service = lazyHolder.value as ServiceContainer
                RequestResult(service.playbackLoader, dependencyHolder.preferencesStore.value as PreferencesStore, dependencyHolder.eventTracker(), service.getMetrics().sessionId)
            }
        }
    }
}
