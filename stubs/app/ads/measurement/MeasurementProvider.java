// Stand-in for the ad SDK's measurement provider factory (not served); called members only, creates nothing.
package app.ads.measurement;

import android.content.Context;

public final class MeasurementProvider {
    private MeasurementProvider() {
    }

    public static Object create(Context context) {
        return null;
    }
}
