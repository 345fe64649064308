// Stand-in for the BidMachine SDK's ad process callback (ad network, not served); called members only.
package io.bidmachine;

public interface AdProcessCallback {
    void processFinished();
}
