// Stand-in for the ad SDK's COPPA privacy standard (internal, not served); called members only.
package privacy;

public class CoppaStandard extends PrivacyStandard {
    public CoppaStandard(Boolean consent) {
        super("coppa", consent);
    }
}
