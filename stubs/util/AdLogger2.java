// Stand-in for an ad SDK's main-thread poster (obfuscated library internal, not served); posts to the main looper.
package util;

import android.os.Handler;
import android.os.Looper;

public final class AdLogger2 {
    private AdLogger2() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
