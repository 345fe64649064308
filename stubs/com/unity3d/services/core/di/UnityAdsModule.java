// Stand-in for the Unity Ads SDK's dependency module (ad network, not served); called members only.
package com.unity3d.services.core.di;

import android.content.Context;

public final class UnityAdsModule {
    private UnityAdsModule() {
    }

    public static Object a(Context context) {
        return null;
    }

    public static Object d(Context context) {
        return null;
    }
}
