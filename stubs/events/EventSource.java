// Stand-in for the ad SDK's event source (not served); no members are called.
package events;

public class EventSource {
}
