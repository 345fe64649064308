// Stand-in for an obfuscated BidMachine SDK process listener holder (ad network, not served); called members only.
package io.bidmachine;

public class Y_2 {
    public Object c;
}
