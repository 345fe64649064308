// Stand-in for RxAndroidBle 3's LocationServicesStatus (minified; rxandroidble AAR refused here); called
// members only: a() whether the scan permission is granted (BLUETOOTH_SCAN from API 31, fine location
// before), b() whether location services are on (not needed from API 31, where the app declares
// BLUETOOTH_SCAN neverForLocation).
package r7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

public class o_2 {
    private final Context context;

    public o_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        String permission = Build.VERSION.SDK_INT >= 31
                ? "android.permission.BLUETOOTH_SCAN"
                : "android.permission.ACCESS_FINE_LOCATION";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean b() {
        if (Build.VERSION.SDK_INT >= 31) {
            return true;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }
}
