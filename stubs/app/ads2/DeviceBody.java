// Stand-in for the ad SDK's device request body (internal, not served); only the constructor DeviceInfoBuilder calls.
package app.ads2;

public class DeviceBody {
    public DeviceBody(int screenWidth, int screenHeight, int displayWidth, int displayHeight, float density,
            String densityDpi, int screenClass, String deviceType, String packageName, String versionName, boolean isPortrait) {
    }
}
