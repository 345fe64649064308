// Stand-in for the Appodeal SDK's main-thread handler holder (obfuscated, not served); a posts to the main looper.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

public final class p2_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private p2_2() {
    }
}
