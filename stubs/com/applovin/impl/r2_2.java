// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class r2_2 {
    public static void c(r2_2 owner, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
