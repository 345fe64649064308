// Stand-in for the BidMachine IAB VAST request listener (ad network, not served); called members only.
package vast;

public interface VastRequestListener {
    void onVastRequest(VastAdRequest vastRequest);
}
