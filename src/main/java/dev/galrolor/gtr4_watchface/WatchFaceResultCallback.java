/*
 * Acts both as a Consumer that passes a result or error to one of WatchFaceActivity's static
 * handlers, chosen by the kind given at construction, and as the listener for loaded native ads.
 * One class with an int kind stands in for several separate callback objects.
 */
package dev.galrolor.gtr4_watchface;

import functions.Consumer;

import com.google.android.gms.ads.nativead.NativeAd;

import scan.ScanResultHolder;

public final class WatchFaceResultCallback implements Consumer, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

    public final int kind;
    public final WatchFaceActivity activity;

    public WatchFaceResultCallback(WatchFaceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a Boolean, 3 a ScanResultHolder, 5 a byte array, and 1, 4 and 6 a
        // Throwable; 2 and any other value go to onOperationError as a Throwable. A mismatched
        // argument type fails its cast.
        if (kind == 0) {
            WatchFaceActivity.onCheckResult(activity, (Boolean) obj);
        } else if (kind == 1) {
            WatchFaceActivity.onCheckError(activity, (Throwable) obj);
        } else if (kind == 3) {
            WatchFaceActivity.onScanResult(activity, (ScanResultHolder) obj);
        } else if (kind == 4) {
            WatchFaceActivity.onScanError(activity, (Throwable) obj);
        } else if (kind == 5) {
            WatchFaceActivity.onBytesReceived(activity, (byte[]) obj);
        } else if (kind != 6) {
            WatchFaceActivity.onOperationError(activity, (Throwable) obj);
        } else {
            WatchFaceActivity.onBytesError(activity, (Throwable) obj);
        }
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        // Ignores kind, so any instance can serve as the ad listener.
        WatchFaceActivity.onNativeAdReady(activity, nativeAd);
    }
}
