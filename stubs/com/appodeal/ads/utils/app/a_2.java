// Stand-in for an Appodeal SDK app-info helper (obfuscated, not served); called members only: reads the
// package info through the package manager.
package com.appodeal.ads.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class a_2 {
    public static final a_2 g = new a_2();

    public PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
