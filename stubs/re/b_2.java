// Stand-in for the HyBid (Verve) SDK's internal rewarded ad (ad network, not served); no members are called.
package re;

public class b_2 {
}
