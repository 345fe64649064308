// Stand-in for the ad SDK's crash reporting device info collector (internal, not served); only the no-argument constructor InstanceFactory calls.
package app.ads2;

public class CrashReportingDeviceInfoCollector {
}
