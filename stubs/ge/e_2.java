// Stand-in for the HyBid (Verve) SDK's internal interstitial presenter (ad network, not served); called members only.
package ge;

public class e_2 extends b_2 {
}
