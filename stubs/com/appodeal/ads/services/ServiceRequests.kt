// Stand-in for the Appodeal SDK's service requests (purchase, revenue, event) (not served); sends nothing.
package com.appodeal.ads.services

import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.revenue.RevenueInfo

suspend fun validatePurchaseRequest(
    validateCallback: InAppPurchaseValidateCallback?,
    purchase: InAppPurchase?,
    onComplete: (() -> Unit)?
) {
}

suspend fun validateRevenueRequest(revenueInfo: RevenueInfo?) {
}

suspend fun trackEventRequest(key: String?, value: String?, params: Map<*, *>?) {
}
