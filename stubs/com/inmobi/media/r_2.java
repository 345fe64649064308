// Stand-in for an obfuscated InMobi SDK internal (ad network, not served); called members only.
package com.inmobi.media;

import android.content.Context;

public final class r_2 {
    private r_2() {
    }

    public static Object a(Context context) {
        return null;
    }
}
