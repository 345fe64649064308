// Stand-in for an ad SDK's device info collector (not served): collects nothing.
package device;

import android.content.Context;

public final class DeviceInfo {
    private DeviceInfo() {}

    public static Object collect(Context context) {
        return null;
    }
}
