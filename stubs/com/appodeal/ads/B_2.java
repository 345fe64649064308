// Stand-in for an obfuscated Appodeal SDK ad controller (not served); called members only. Tracks nothing.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

public class B_2 {
    private static final B_2 INSTANCE = new B_2();

    public static B_2 c() {
        return INSTANCE;
    }

    public void e(Object request, Object adObject, Object placement, UnifiedAdCallbackClickTrackListener listener) {
    }
}
