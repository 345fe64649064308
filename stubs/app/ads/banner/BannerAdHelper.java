// Stand-in for Appodeal's banner helper (obfuscated internal, not served); called members only.
package app.ads.banner;

import android.os.Handler;
import android.os.Looper;

public final class BannerAdHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private BannerAdHelper() {
    }
}
