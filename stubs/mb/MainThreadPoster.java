// Stand-in for the ad rendering SDK's main-thread poster (not served): posts to the main Looper.
package mb;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
