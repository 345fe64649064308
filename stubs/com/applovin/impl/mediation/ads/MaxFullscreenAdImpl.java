// Stand-in for AppLovin MAX's full-screen ad implementation (ad network, not served); called members only, does nothing.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void r(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i_2 listener) {
    }

    public static void m(MaxFullscreenAdImpl ad, String first, String second, Activity activity) {
    }
}
