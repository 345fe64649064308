// Stand-in for the ad SDK's resources loader (internal, not served); called members only.
package app.ads2;

public class ResourcesLoader {
}
