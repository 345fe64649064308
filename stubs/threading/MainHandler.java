// Stand-in for the ad SDK's shared main-looper handler (not served); called members only.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
