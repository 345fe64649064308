// Stand-in for an obfuscated Appodeal SDK suspend lambda giving the current activity (not served); gives none.
package com.appodeal.ads.regulator.usecases

import android.app.Activity
import kotlin.coroutines.Continuation

class c_2(val owner: Any?, completion: Continuation<*>?) : suspend () -> Activity? {
    override suspend fun invoke(): Activity? = null
}
