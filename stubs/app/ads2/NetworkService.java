// Stand-in for the ad SDK's network service (internal, not served); called members only.
package app.ads2;

public class NetworkService {
}
