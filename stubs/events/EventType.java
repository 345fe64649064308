// Stand-in for the ad rendering SDK's event types under this package (not served); called constants only.
package events;

public enum EventType {
    OnCollapse
}
