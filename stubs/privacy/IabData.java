// Stand-in for the BidMachine SDK's IAB consent data read from SharedPreferences (obfuscated internal, not served); called members only.
// The TCF consent is not decoded: tcfConsent gives null (no consent data).
package privacy;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IabData {
    public final String iabConsentString;
    public final Boolean iabSubjectToGdpr;
    public final String iabTCString;
    public final Boolean iabTCFgdprApplies;
    public final String iabUSPString;
    public final String iabGppString;
    public final List<Integer> iabGppSid;
    public final Lazy<TcfConsent> tcfConsent = LazyKt.lazy(() -> null);

    public IabData(String iabConsentString, Boolean iabSubjectToGdpr, String iabTCString, Boolean iabTCFgdprApplies,
            String iabUSPString, String iabGppString, List<Integer> iabGppSid) {
        this.iabConsentString = iabConsentString;
        this.iabSubjectToGdpr = iabSubjectToGdpr;
        this.iabTCString = iabTCString;
        this.iabTCFgdprApplies = iabTCFgdprApplies;
        this.iabUSPString = iabUSPString;
        this.iabGppString = iabGppString;
        this.iabGppSid = iabGppSid;
    }
}
