// Stand-in for the ad SDK's request payload (internal, not served); called members only.
package transport;

public class RequestPayload {
}
