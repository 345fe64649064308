// Stand-in for the measurement SDK's state object held by ConfigHolder (obfuscated library internal, not served; not the app's BannerAdHelper):
// the publisher's privacy settings, which BidMachineSdk reads as privacy.PublisherPrivacySettings; called members only.
package app.ads.measurement;

import java.util.List;

public class BannerAdHelper {
    public final Boolean gdprApplies;
    public final Boolean gdprConsent;
    public final String gdprConsentString;
    public final String usPrivacyString;
    public final Boolean isAgeRestrictedUser;
    public final Boolean isDoNotSell;
    public final String gppString;
    public final List<Integer> gppSid;

    public BannerAdHelper(Boolean gdprApplies, Boolean gdprConsent, String gdprConsentString, String usPrivacyString,
            Boolean isAgeRestrictedUser, Boolean isDoNotSell, String gppString, List<Integer> gppSid) {
        this.gdprApplies = gdprApplies;
        this.gdprConsent = gdprConsent;
        this.gdprConsentString = gdprConsentString;
        this.usPrivacyString = usPrivacyString;
        this.isAgeRestrictedUser = isAgeRestrictedUser;
        this.isDoNotSell = isDoNotSell;
        this.gppString = gppString;
        this.gppSid = gppSid;
    }
}
