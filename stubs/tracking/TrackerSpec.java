// Stand-in for the ad rendering SDK's tracker description (not served); called members only.
package tracking;

public class TrackerSpec {
    public String name;
}
