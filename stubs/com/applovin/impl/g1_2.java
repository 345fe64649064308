// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class g1_2 {
    public static void c(g1_2 owner, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
    }

    public static void d(g1_2 owner, com.applovin.impl.adview.a_2 adView, Activity activity, Uri uri) {
    }
}
