// Stand-in for the Appodeal SDK's initializer singleton (not served); only passed on as a value.
package com.appodeal.ads.initializing

object Initializer
