// Stand-in for the ad rendering SDK's event types under this package (not served); called constants only.
package app.model;

public enum EventType {
    OnMute,
    OnUnMute
}
