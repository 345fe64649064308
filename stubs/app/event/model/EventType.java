// Stand-in for the ad rendering SDK's event type (not served); no members are called.
package app.event.model;

public class EventType {
}
