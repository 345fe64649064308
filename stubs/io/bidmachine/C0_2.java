// Stand-in for AndroidX core's WindowCompat inside BidMachine (obfuscated, not served); hands on to androidx.core.view.WindowCompat.
// Also merges the ad SDK's orientation lookup (d), read by app.ads2.DeviceInfoBuilder.
package io.bidmachine;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Window;

import androidx.core.view.WindowCompat;

import app.ads2.DisplayMeasurement;
import app.ads2.Orientation;

public final class C0_2 {
    private C0_2() {
    }

    public static void r(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static Orientation d(Context context, DisplayMeasurement displayMeasurement) {
        int orientation = context.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
    }
}
