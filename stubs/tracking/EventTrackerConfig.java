// Stand-in for the ad SDK's event-tracker configuration (internal, not served); called members only.
package tracking;

public class EventTrackerConfig {
}
