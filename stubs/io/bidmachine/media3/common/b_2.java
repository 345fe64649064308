// Stand-in for an obfuscated BidMachine media internal (ad network, not served); called members only.
package io.bidmachine.media3.common;

public class b_2 {
    public final int j;

    public b_2(int j) {
        this.j = j;
    }
}
