// Stand-in for the Appodeal SDK's holder of the app's ad request callbacks (not served); called members only.
// No request callbacks are registered here.
package com.appodeal.ads;

public class AdCallbacksHolder {
    public RequestCallbacks getRequestCallbacks() {
        return null;
    }

    public interface RequestCallbacks {
        void onImpression(String adType, String demandSource, String adUnitName, double revenue);

        void onWaterfallStart(String adType);
    }
}
