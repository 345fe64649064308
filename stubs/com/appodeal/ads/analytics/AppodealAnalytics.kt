// Stand-in for the Appodeal SDK's analytics singleton (not served); called members only.
package com.appodeal.ads.analytics

object AppodealAnalytics {
    /** Reports an internal event; the stand-in reports nothing. */
    fun internalEvent(event: Any) {
    }
}
