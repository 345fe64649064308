// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached;
// a failed load. Every load here ends with "no fill".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: no ad network is reachable.");
    }
}
