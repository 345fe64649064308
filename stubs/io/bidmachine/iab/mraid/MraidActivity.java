// Stand-in for BidMachine's MRAID activity (ad network, not served); called members only.
package io.bidmachine.iab.mraid;

public class MraidActivity {
    public static final Object f = new Object();
}
