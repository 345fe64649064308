// Stand-in for the ad SDK's main-thread helper (not served); called members only.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
