// Stand-in for the HyBid (Verve) SDK's internal rewarded presenter (ad network, not served); called members only.
package re;

public class c_2 extends ge.b_2 {
}
