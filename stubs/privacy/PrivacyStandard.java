// Stand-in for the ad SDK's privacy standard entry (internal, not served); called members only.
package privacy;

public class PrivacyStandard {
    public final String name;
    public final Object consent;

    public PrivacyStandard(String name, Object consent) {
        this.name = name;
        this.consent = consent;
    }

    public Object consentValue() {
        return consent;
    }
}
