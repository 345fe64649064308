// Stand-in for the ad rendering SDK's ad response model (not served) that ads.fullscreen.ExpandRunnable forwards;
// no members called.
package ads.model;

public class AdResponse2 {
}
