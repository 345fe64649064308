// Stand-in for an obfuscated merged helper (not served) whose s() is ActivityManager.getHistoricalProcessExitReasons; hands on to the platform.
package com.google.android.exoplayer2.source.hls;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List<ApplicationExitInfo> s(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
