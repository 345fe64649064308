// Stand-in for the BidMachine IAB VAST request (ad network, not served); no members are called.
package vast;

public class VastAdRequest {
}
