// Stand-in for the Zaldetra SDK's current-activity provider interface (not served); called members only.
package org.zaldetra.sdk.utils.activity

import android.app.Activity
import android.content.Context

public interface ActivityProvider {
    public val resumedActivity: Activity?

    public fun resolve(context: Context): Activity?
}
