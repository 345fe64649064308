// Stand-in for an obfuscated Appodeal adapter's native ad built from a Mintegral campaign (not served);
// holds what it is given.
package com.appodeal.ads.adapters.meta.native_ad;

import com.appodeal.ads.MediaAssets;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;

/**
 * Holds a Mintegral campaign's native ad fields exactly as given; each field is final and set only
 * by the constructor.
 */
public class b_2 extends UnifiedNativeAd {
    public final Campaign campaign;
    public final UnifiedNativeCallback callback;
    public final MBNativeHandler handler;
    public final String title;
    public final String description;
    public final String callToAction;
    public final MediaAssets assets;
    public final Float rating;

    public b_2(Campaign campaign, UnifiedNativeCallback callback, MBNativeHandler handler, String title,
            String description, String callToAction, MediaAssets assets, Float rating) {
        this.campaign = campaign;
        this.callback = callback;
        this.handler = handler;
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.assets = assets;
        this.rating = rating;
    }
}
