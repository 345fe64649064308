// Stand-in for the ad SDK's device body fields factory (internal, not served); called members only.
package app.ads2;

import android.content.Context;

public class DeviceBodyFieldsFactory {
    public final Context context;
    public final DeviceTypeDetector deviceTypeDetector;
    public final DisplayMeasurement displayMeasurement;

    public DeviceBodyFieldsFactory(Context context, DeviceTypeDetector deviceTypeDetector, DisplayMeasurement displayMeasurement) {
        this.context = context;
        this.deviceTypeDetector = deviceTypeDetector;
        this.displayMeasurement = displayMeasurement;
    }
}
