// Stand-in for an Appodeal SDK advertising-id holder (obfuscated, not served); called members only: the
// suppressed profile until another is known.
package com.appodeal.ads;

import com.appodeal.advertising.AdvertisingInfo;

public final class P1_2 {
    public static final Object a = new Object();
    public static AdvertisingInfo.AdvertisingProfile g = AdvertisingInfo.SuppressedAdvertisingProfile.INSTANCE;

    /** The token sent to networks: none here. */
    public static org.json.JSONObject e() {
        return null;
    }

    private P1_2() {
    }
}
