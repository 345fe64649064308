/*
 * Preloads the privacy options form from the context, request parameters, stored prefs and debug
 * settings. The outcome is reported only through log messages. The function returns nothing, so a
 * failed preload is never rethrown to the caller.
 */
package com.appodeal.consent.networking

import android.content.Context
import com.appodeal.ads.api.PrivacyOptionsFormLoader
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentPrefs
import com.appodeal.consent.debug.DebugSettings
import app.device.Logger2

internal suspend fun privacyOptionsPreloadCoroutine(fileLoader: ConsentSource, context: Context, requestParameters: ConsentUpdateRequestParameters, consentPrefs: ConsentPrefs, debugSettings: DebugSettings) {
   val var10000 = PrivacyOptionsFormLoader(6).preload(context, requestParameters, consentPrefs, debugSettings)
   if (var10000.isSuccess) {
      Logger2.log(6, "[FileLoader] - Privacy options form preload succeeded", null)
   }

   // A Result holds either a value or an exception, so exactly one of the two log lines runs.
   val throwable = var10000.exceptionOrNull()
   if (throwable != null) {
      Logger2.log(6, "[FileLoader] - Privacy options form preload failed: $throwable", null)
   }
}
