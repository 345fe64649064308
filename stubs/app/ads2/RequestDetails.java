// Stand-in for the ad SDK's request details (internal, not served); called members only.
package app.ads2;

public class RequestDetails {
}
