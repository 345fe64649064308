// Stand-in for the ad SDK's advertising-id tracking state (internal, not served); called members only.
package app.ads2;

public enum AdTrackingState {
    TRACKING_UNKNOWN,
    TRACKING_ENABLED,
    TRACKING_LIMITED
}
