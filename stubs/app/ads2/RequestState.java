// Stand-in for the ad SDK's request state (internal, not served); called members only.
package app.ads2;

public enum RequestState {
    QUEUED
}
