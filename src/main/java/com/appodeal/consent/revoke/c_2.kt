/*
 * Revokes stored consent in a way that depends on the kind of ConsentInformation given. A d_2
 * resets the UMP consent information, a b_2 runs a fixed series of cache tasks on Dispatchers.IO,
 * and null changes nothing.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.b_2
import com.appodeal.consent.cache.f_2
import com.appodeal.consent.cache.i_2
import com.appodeal.consent.d_2
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class c_2 {

    @JvmName("revoke") suspend fun a(context: Context, cache: com.appodeal.consent.cache.ConsentPrefs, information: ConsentInformation?): Result<Unit> {
        // runCatching captures any throwable from any branch as Result.failure, so callers get a
        // Result instead of an exception.
        return runCatching {
            when (information) {
                is d_2 -> {
                    UserMessagingPlatform.getConsentInformation(context).reset()
                }

                is b_2 -> {
                    // Each nested withContext suspends until its block finishes, so the tasks run
                    // strictly in order.
                    withContext(Dispatchers.IO) {
                        val applicationContext = context.applicationContext
                        withContext(
                            Dispatchers.IO,
                            com.appodeal.ads.adapters.iab.utils.BackgroundTask(cache, applicationContext, null, 13, false) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                        )
                        withContext(Dispatchers.IO, com.appodeal.ads.adapters.iab.utils.TaskCoroutine(cache, 3))
                        // Clears every stored cache entry one by one.
                        for (key in i_2.a.value) {
                            // A separate c_2 task runs for each key in i_2.a.value, each one after
                            // the previous task completes.
                            withContext(Dispatchers.IO, com.appodeal.consent.cache.c_2(key, cache, null, 0))
                        }
                    }
                }

                // With no information, the result is a success and nothing is touched.
                null -> Unit
            }
        }
    }
}
