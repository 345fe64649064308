// Stand-in for a minified player library class whose static field is read (ExoPlayer-like internal, not served); called members only.
package playback;

import android.os.Build;

public final class PlayerUtils {
    public static int sentinel;

    private PlayerUtils() {
    }
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
