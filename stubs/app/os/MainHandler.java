// Stand-in for the ad SDK's shared main-looper handler under this package (not served); called members only.
package app.os;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
