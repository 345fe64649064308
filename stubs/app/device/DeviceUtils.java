// Stand-in for the BidMachine device readers of the merged object app.device.DeviceUtils (first-commit file pending/app/device/DeviceUtils.kt, which does not compile yet); called members only. Nothing is read: every signal is absent.
package app.device;

import android.content.Context;

import java.util.HashSet;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static HashSet<String> getKeyboardLanguages(Context context) {
        return new HashSet<>();
    }

    public static Double getBatteryLevel(Context context) {
        return null;
    }

    public static String getDeviceName(Context context) {
        return null;
    }

    public static Double getScreenBrightness(Context context) {
        return null;
    }
}
