// Stand-in for the ad SDK's time request body (internal, not served); only the constructor DeviceInfoBuilder calls.
package app.ads2;

public class TimeSourceBody {
    public TimeSourceBody(long currentTimeMillis, long nanoTime, long uptimeMillis) {
    }
}
