// Stand-in for the ad rendering SDK's click-resolution result (not served); no members are called.
package tracking;

public class AdResponse2 {
}
