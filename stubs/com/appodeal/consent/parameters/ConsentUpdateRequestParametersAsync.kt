// Stand-in for the Appodeal consent SDK's update parameters with a suspending activity getter (not served); called members only.
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(
    val appKey: String,
    val isChild: Boolean,
    val sdkName: String,
    val sdkVersion: String,
    val getActivity: suspend () -> Activity?
) : ConsentUpdateRequestParameters(appKey)
