// Stand-in for an obfuscated Moloco SDK VAST renderer internal (ad network, not served); called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.content.Context;

public final class F_2 {
    private F_2() {
    }

    public static Object b(Context context) {
        return null;
    }
}
