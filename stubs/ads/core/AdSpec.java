// Stand-in for the ad rendering SDK's ad request spec (not served) that ads.fullscreen.ExpandRunnable forwards;
// no members called.
package ads.core;

public class AdSpec {
}
