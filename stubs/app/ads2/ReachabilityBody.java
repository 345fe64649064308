// Stand-in for the ad SDK's reachability request body (internal, not served); only the constructor DeviceInfoBuilder calls.
package app.ads2;

import netutil.NetworkUtils;

public class ReachabilityBody {
    public ReachabilityBody(int subtype, int connectionType, String label, NetworkUtils.ConnectionState detailedState) {
    }
}
