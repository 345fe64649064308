/*
 * Shows the UMP privacy options form, but only on an Activity that is still alive, and passes the
 * outcome to an optional listener.
 */
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.ump.UserMessagingPlatform
import logging.Logger

class UmpPrivacyOptionsForm : ConsentForm {

    override fun show(activity: Activity, listener: OnConsentFormDismissedListener?) {
        // An activity that is finishing or destroyed counts as absent, so UMP is never called with
        // it.
        val activeActivity = activity.takeIf { !it.isFinishing && !it.isDestroyed }
        if (activeActivity == null) {
            val message = "Privacy options form cannot be shown: $activity is not alive"
            val error = ConsentManagerError.ActivityIsDestroyedError(message)
            Logger.log(4, "[UMP] UmpPrivacyOptionsForm - $message", error)
            // The listener receives the ActivityIsDestroyedError directly, and the method returns
            // before logging the show.
            listener?.onConsentFormDismissed(error)
            return
        }

        Logger.log(6, "[UMP] UmpPrivacyOptionsForm - show", null)
        // UMP reports dismissal through a ConsentFormDismissListener that wraps the caller's
        // listener with mode 1.
        UserMessagingPlatform.showPrivacyOptionsForm(activeActivity, ConsentFormDismissListener(listener, 1))
    }
}
