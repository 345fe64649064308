// Stand-in for the Appodeal SDK (not served here): no ad network is reached and no banner ever loads.
// Initialisation finishes at once without errors.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Collections;

public final class Appodeal {
    public static final int BANNER = 4;

    private static BannerCallbacks bannerCallbacks;

    private Appodeal() {
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onInitializationFinished(Collections.emptyList()));
    }

    /** No ad type is ever initialized here. */
    public static boolean isInitialized(int adTypes) {
        return false;
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    /** An empty banner view: nothing is ever drawn into it. */
    public static View getBannerView(Context context) {
        return new FrameLayout(context);
    }

    public static boolean show(Activity activity, int adTypes) {
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerShowFailed();
        }
        return false;
    }

    /** No framework (plugin) is named here. */
    public static String getFrameworkName() {
        return null;
    }

    public static String getEngineVersion() {
        return null;
    }

    /** No segment is set here: -1. */
    public static Long getSegmentId() {
        return -1L;
    }
}
