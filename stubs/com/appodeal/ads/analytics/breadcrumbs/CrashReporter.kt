// Stand-in for the Appodeal SDK's crash reporter singleton (not served); called members only.
package com.appodeal.ads.analytics.breadcrumbs

object CrashReporter
