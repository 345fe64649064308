// Stand-in for an obfuscated InMobi SDK internal (ad network, not served); called members only, gives nothing.
package com.inmobi.media;

import android.os.Bundle;

public final class nt {
    private nt() {
    }

    public static Object a(Bundle bundle, String key) {
        return null;
    }
}
