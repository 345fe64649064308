// Stand-in for a BidMachine SDK device helper (obfuscated internal, not served); called members only.
package device;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class AdUtils {
    private AdUtils() {
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Throwable t) {
            return null;
        }
    }

    /** No device value is resolved here. */
    public static Object resolveDeviceValue(Context context) {
        return null;
    }
}
