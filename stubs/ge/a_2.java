// Stand-in for the HyBid (Verve) SDK's internal interstitial ad (ad network, not served); no members are called.
package ge;

public class a_2 {
}
