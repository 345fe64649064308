// Stand-in for the ad SDK's request error (internal, not served); called members only.
package failures;

public class RequestError extends Exception {
}
