// Stand-in for the ad SDK's tracking event (internal, not served); called members only.
package app.ads2;

public class Event {
}
