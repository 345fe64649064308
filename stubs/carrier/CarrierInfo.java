// Stand-in for the ad SDK's carrier body (internal, not served); only the constructor DeviceInfoBuilder calls.
package carrier;

public class CarrierInfo {
    public CarrierInfo(String mcc, String mnc, String operatorName, String countryIso, int phoneType) {
    }
}
