// Stand-in for the HyBid (Verve) SDK's internal full-screen ad presenter base (ad network, not served); called members only.
package ge;

public class b_2 {
    public boolean c;
    /** The activity showing the ad. */
    public Object d;
    /** The ad shown. */
    public Object f;
}
