// Stand-in for the ad SDK's network monitor (internal, not served); only the no-argument constructor InstanceFactory calls.
package app.ads2;

public class NetworkMonitor {
}
