// Stand-in for the Appodeal consent SDK's UMP form show coroutine (obfuscated, not served). No UMP form is shown
// here; the listener hears the dismissal without an error, as the UMP stand-in reports.
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.OnConsentFormDismissedListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(
    val form: UmpConsentForm,
    val activity: Activity,
    val listener: OnConsentFormDismissedListener?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener?.onConsentFormDismissed(null)
    }
}
