// Stand-in for the ad rendering SDK's tracking request result (not served); no members are called.
package tracking;

public class TrackingResult {
}
