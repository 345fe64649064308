// Stand-in for the Appodeal consent SDK's consent information (obfuscated, not served); called members only.
package com.appodeal.consent;

public final class b_2 implements ConsentInformation {
    private final ConsentStatus status;
    private final PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus;

    public b_2(ConsentStatus status, PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus) {
        this.status = status;
        this.privacyOptionsRequirementStatus = privacyOptionsRequirementStatus;
    }

    public ConsentStatus getStatus() {
        return status;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return privacyOptionsRequirementStatus;
    }
}
