/*
 * Wraps a UMP consent form so that it is loaded and shown through coroutines on
 * Dispatchers.Main.immediate. prepare suspends on that dispatcher while its loading task runs.
 * show returns at once and launches a c_2 coroutine in scope b. Both tasks receive this instance.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

class UmpConsentForm : ConsentForm {

    /**
     * Main.immediate runs a block without re-dispatching when the caller is already on the main
     * thread.
     */
    val a: MainCoroutineDispatcher = Dispatchers.Main.immediate
    val b = CoroutineScope(a)
    var c: com.google.android.ump.ConsentForm? = null

    @JvmName("prepare") suspend fun prepare(context: Context): Result<Unit> {
        Logger.log(6, "[UMP] UmpConsentForm - prepare", null)
        return withContext(a, com.appodeal.ads.adapters.applovin_max.interstitial.b_2(context, this, null, 21))
    }

    override fun show(activity: Activity, listener: OnConsentFormDismissedListener?) {
        // The launched coroutine gets the activity and the listener; show itself does no further
        // work.
        b.launch(block = c_2(this, activity, listener, null))
    }
}
