// Stand-in for the ad SDK's screen orientation enum (internal, not served); the constants DeviceInfoBuilder compares.
package app.ads2;

public enum Orientation {
    PORTRAIT, PORTRAIT_REVERSE, PORTRAIT_LEFT, PORTRAIT_RIGHT, LANDSCAPE, UNKNOWN
}
