// Stand-in for the ad SDK's DeviceInfo model (internal, not served) that app.ads2.PlatformFactory takes; no members called.
package app.ads2;

public class DeviceInfo {
}
