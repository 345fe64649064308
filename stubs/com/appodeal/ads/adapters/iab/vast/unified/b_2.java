// Stand-in for an obfuscated Appodeal IAB VAST adapter holding its ad callback a (not served); called members only.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

public class b_2 {
    public final UnifiedAdCallback a;

    public b_2(UnifiedAdCallback a) {
        this.a = a;
    }
}
