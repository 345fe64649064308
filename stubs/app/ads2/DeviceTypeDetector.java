// Stand-in for the ad SDK's device type detector (internal, not served); called members only.
package app.ads2;

import android.content.Context;

public class DeviceTypeDetector {
    public final Context context;
    public final DisplayMeasurement displayMeasurement;

    public DeviceTypeDetector(Context context, DisplayMeasurement displayMeasurement) {
        this.context = context;
        this.displayMeasurement = displayMeasurement;
    }

    public String deviceType() {
        return "phone";
    }
}
