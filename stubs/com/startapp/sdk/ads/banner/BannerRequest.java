// Stand-in for the Start.io SDK's banner request (ad network, not served); called members only, does nothing.
package com.startapp.sdk.ads.banner;

public class BannerRequest {
    public static void c(BannerRequest request, Callback callback, String adTag, BannerCreator creator, String message) {
    }

    public interface Callback {
        void onFinished(BannerCreator creator, String message);
    }
}
