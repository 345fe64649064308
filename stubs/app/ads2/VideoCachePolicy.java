// Stand-in for the ad SDK's video cache policy (internal, not served); called members only.
package app.ads2;

public class VideoCachePolicy {
}
