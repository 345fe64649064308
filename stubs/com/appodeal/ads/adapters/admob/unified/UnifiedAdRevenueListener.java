// Stand-in for an Appodeal SDK class (Appodeal is not served): the AdMob adapter's revenue listener; doing nothing.
package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class UnifiedAdRevenueListener implements OnPaidEventListener {
    public final UnifiedAdCallback callback;
    public final ResponseInfo responseInfo;

    public UnifiedAdRevenueListener(UnifiedAdCallback callback, ResponseInfo responseInfo) {
        this.callback = callback;
        this.responseInfo = responseInfo;
    }
}
