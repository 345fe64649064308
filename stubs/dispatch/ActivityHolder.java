// Stand-in for a BidMachine SDK main-thread poster (obfuscated internal, not served); called members only: posts to the main looper.
package dispatch;

import android.os.Handler;
import android.os.Looper;

public final class ActivityHolder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ActivityHolder() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
