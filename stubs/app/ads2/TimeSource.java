// Stand-in for the ad SDK's time source (internal, not served); no members are called.
package app.ads2;

public class TimeSource {
}
