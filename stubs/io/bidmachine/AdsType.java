// Stand-in for the BidMachine SDK's ad type enum (not served); called members only.
package io.bidmachine;

public enum AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native;

    public String getName() {
        return name();
    }
}
