// Stand-in for an obfuscated Appodeal SDK breadcrumb (not served): an ad type and an event name; no members are called.
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class b_2 {
    public final AdType adType;
    public final String event;

    public b_2(AdType adType, String event) {
        this.adType = adType;
        this.event = event;
    }
}
