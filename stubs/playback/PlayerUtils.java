// Stand-in for the media player library's utility holder under this package (not served); called members only.
package playback;

import android.os.Build;

public final class PlayerUtils {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private PlayerUtils() {
    }
}
