// Stand-in for the BidMachine SDK's ad format (ad network, not served); only used as a key here.
package io.bidmachine;

public enum AdsFormat {
    Banner,
    Interstitial,
    Rewarded,
    Native
}
