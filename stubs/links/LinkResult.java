// Stand-in for the ad SDK's link-opening result under this package (not served); called members only.
package links;

public enum LinkResult {
    OPENED,
    FAILED
}
