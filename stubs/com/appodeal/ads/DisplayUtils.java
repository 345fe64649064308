// Stand-in for the Appodeal SDK's display helper (not served); called members only.
package com.appodeal.ads;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
