// Stand-in for the ad SDK's request body (internal, not served); only the constructors ComponentProvider and DeviceInfoBuilder call.
package app.ads2;

import carrier.CarrierInfo;

public class RequestBody {
    public RequestBody(AndroidComponent androidComponent) {
    }

    public RequestBody(IdentityBody identityBody, ReachabilityBody reachabilityBody, CarrierInfo carrierInfo,
            SessionBody sessionBody, TimeSourceBody timeBody, PrivacyBody privacyBody, ConfigBody configBody,
            DeviceBody deviceBody) {
    }
}
