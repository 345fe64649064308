// Stand-in for an obfuscated Appodeal SDK suspend block (kind 21: loading the UMP consent form for UmpConsentForm;
// not served). No UMP form can be loaded here, so it completes with a failed Result.
package com.appodeal.ads.adapters.applovin_max.interstitial

import com.appodeal.consent.ConsentManagerError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(val target: Any?, val argument: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        Result.failure(ConsentManagerError.InternalError("UMP consent form is not available", null, 0, null))
}
