// Stand-in for the BidMachine SDK's IFV cache (obfuscated internal, not served); called members only.
package privacy;

public final class PrivacyCache {
    public volatile String idfv;
    public final String idfvKey = "bid_machine_ifv";
}
