// Stand-in for the ad SDK's request owner (internal, not served); called members only.
package app.ads2;

public class RequestOwner {
}
