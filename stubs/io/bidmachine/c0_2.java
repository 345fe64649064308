// Stand-in for an obfuscated BidMachine SDK ad view internal (ad network, not served); called members only, does nothing.
package io.bidmachine;

public class c0_2 {
    public void A() {
    }
}
