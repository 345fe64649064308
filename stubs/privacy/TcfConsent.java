// Stand-in for the BidMachine SDK's decoded TCF consent (obfuscated internal, not served); called members only.
package privacy;

public final class TcfConsent {
    public final boolean hasConsent;

    public TcfConsent(boolean hasConsent) {
        this.hasConsent = hasConsent;
    }
}
