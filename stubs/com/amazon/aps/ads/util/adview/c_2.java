// Stand-in for an obfuscated ad SDK runnable (merged, not served) that reports a network's failed initialization;
// it only holds its inputs and does nothing.
package com.amazon.aps.ads.util.adview;

public final class c_2 implements Runnable {
    public final com.appodeal.ads.l adController;
    public final com.appodeal.ads.w2_2 adRequest;
    public final com.appodeal.ads.networking.LoadingError error;

    public c_2(com.appodeal.ads.l adController, com.appodeal.ads.w2_2 adRequest,
               com.appodeal.ads.networking.LoadingError error) {
        this.adController = adController;
        this.adRequest = adRequest;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
