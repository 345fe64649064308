// Stand-in for ExoPlayer's Util.SDK_INT holder (media3 internals, minified) that app.ads2.PlatformFactory reads;
// called members only.
package device;

import android.os.Build;

public final class Platform {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
