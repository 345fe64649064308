// Stand-in for an obfuscated Appodeal IAB ad loader (not served); called members only.
package com.appodeal.ads.adapters.iab.unified;

import android.os.Handler;
import android.os.Looper;

public class j_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
}
