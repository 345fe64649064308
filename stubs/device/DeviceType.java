// Stand-in for the BidMachine SDK's device type enum (not served); called constants only.
package device;

public enum DeviceType {
    PHONE_DEVICE,
    TABLET,
    CTV
}
