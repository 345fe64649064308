// Stand-in for the Appodeal SDK's app lifecycle analytics event (not served); called members only: the Pause
// and MemoryWarning events (Kotlin objects, read from Java as INSTANCE).
package com.appodeal.ads.analytics.models

abstract class AppEvent {
    object Pause : AppEvent()

    object MemoryWarning : AppEvent()
}
