// Stand-in for the Appodeal SDK's main-thread handler holder (not served); hands on to an Android Handler on
// the main looper.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
