// Stand-in for the BidMachine SDK's engaged-click tracking object (ad network, not served); called members only.
package io.bidmachine;

public class EngagedClickTrackingObjectImpl {
    public void reportEngagedClick(fb.EngagedClickEvent event) {
    }
}
