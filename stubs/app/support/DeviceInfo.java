// Stand-in for a media library's Util.SDK_INT holder (minified shaded player, not served under this name); called members only.
package app.support;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
