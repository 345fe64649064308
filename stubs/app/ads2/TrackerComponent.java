// Stand-in for the ad SDK's tracker component (internal, not served); called members only.
package app.ads2;

public class TrackerComponent {
}
