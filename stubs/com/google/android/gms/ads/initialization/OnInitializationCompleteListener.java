// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached;
// the initialisation callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
