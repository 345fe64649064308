// Stand-in for the ad rendering SDK's tracker event types (not served); called constants only.
package tracking;

public enum EventType {
    OnClickResolved,
    OnScheduled
}
