// Stand-in for a minified ad SDK carrier-info model (not served) that app.ads2.PlatformFactory reads; called
// members only.
package telephony;

public final class CarrierInfo {
    public final String carrierName;
    public final String mobileCountryCode;
    public final String mobileNetworkCode;
    public final String isoCountryCode;
    public final Object phoneType;

    public CarrierInfo(String carrierName, String mobileCountryCode, String mobileNetworkCode,
            String isoCountryCode, Object phoneType) {
        this.carrierName = carrierName;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.isoCountryCode = isoCountryCode;
        this.phoneType = phoneType;
    }
}
