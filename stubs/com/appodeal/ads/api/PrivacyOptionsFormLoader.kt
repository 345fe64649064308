// Stand-in for the Appodeal consent SDK's privacy options form loader (not served); loads nothing.
package com.appodeal.ads.api

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentPrefs
import com.appodeal.consent.debug.DebugSettings

class PrivacyOptionsFormLoader(val kind: Int) {
    suspend fun preload(
        context: Context,
        requestParameters: ConsentUpdateRequestParameters,
        consentPrefs: ConsentPrefs,
        debugSettings: DebugSettings
    ): Result<Unit> = Result.failure(UnsupportedOperationException("no consent form in this build"))
}
