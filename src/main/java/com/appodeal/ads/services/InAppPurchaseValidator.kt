/*
 * Gates purchase validation, revenue validation and event tracking behind the canValidate flag.
 * Each call suspends until canValidate holds true, then runs its request under a 10 000 ms
 * timeout. Nothing here sets the flag, so it stays false until another caller sets it. A purchase
 * timeout becomes a failure callback, while revenue and event timeouts return null.
 */
package com.appodeal.ads.services

import ad.SessionState
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.CrashReporter
import com.appodeal.ads.inapp.AppodealPurchaseListener
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.service.ServiceError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class InAppPurchaseValidator {

    var purchaseListener: AppodealPurchaseListener? = null
    val analytics = AppodealAnalytics
    val crashReporter = CrashReporter

    val sessionState = MutableStateFlow(SessionState)
    val canValidate = MutableStateFlow(false)

    suspend fun validatePurchase(
        purchase: InAppPurchase?,
        validateCallback: InAppPurchaseValidateCallback?,
        onComplete: (() -> Unit)?
    ) {
        // Suspends until the service is ready
        if (!canValidate.first { it }) return

        val job = withTimeoutOrNull(10_000L) {
            validatePurchaseRequest(validateCallback, purchase, onComplete)
        }
        // withTimeoutOrNull yields null when 10 000 ms pass before the request finishes, and only
        // then is IAPValidationTimeout reported. A null callback makes this step do nothing, and
        // onComplete is never called on this path.
        job ?: validateCallback?.onInAppPurchaseValidateFail(
            purchase,
            listOf(ServiceError.IAPValidationTimeout)
        )
    }

    suspend fun validateRevenue(revenueInfo: RevenueInfo?): Unit? {
        if (!canValidate.first { it }) return Unit
        return withTimeoutOrNull(10_000L) {
            validateRevenueRequest(revenueInfo)
        }
    }

    suspend fun trackEvent(key: String?, value: String?, params: Map<*, *>?): Unit? {
        if (!canValidate.first { it }) return Unit
        return withTimeoutOrNull(10_000L) {
            trackEventRequest(key, value, params)
        }
    }
}
