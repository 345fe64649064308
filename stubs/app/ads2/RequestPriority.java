// Stand-in for the ad SDK's request priority (internal, not served); called members only.
package app.ads2;

public enum RequestPriority {
    UI
}
