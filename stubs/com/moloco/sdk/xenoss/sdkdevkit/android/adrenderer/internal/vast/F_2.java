// Stand-in for an obfuscated Moloco SDK VAST renderer internal (ad network, not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.content.Context;

public final class F_2 {
    private F_2() {
    }

    public static Object b(Context context) {
        return null;
    }

    /** Fires click trackers; the stand-in sends nothing. */
    public static void h(K0_2 tracker, java.util.List<?> clickTrackers, java.util.List<?> buttons,
                         com.moloco.sdk.internal.services.events.c_2 eventService,
                         com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2 lastClickPosition) {
    }
}
