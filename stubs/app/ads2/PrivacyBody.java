// Stand-in for the ad SDK's privacy request body (internal, not served); only the constructor DeviceInfoBuilder calls.
package app.ads2;

import org.json.JSONObject;

import java.util.List;

import privacy.PrivacyStandard;

public class PrivacyBody {
    public PrivacyBody(int gdprApplies, List<PrivacyStandard> standards, int consentGiven, Integer coppa,
            JSONObject standardsJson, String consentStatus, String tcString, String gppString, String gppSid) {
    }
}
