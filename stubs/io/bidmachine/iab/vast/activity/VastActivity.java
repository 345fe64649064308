// Stand-in for the BidMachine IAB VastActivity (ad network, not served); called members only.
package io.bidmachine.iab.vast.activity;

public class VastActivity {
    /** Its player and process listener. */
    public static class Callbacks {
        public Object player;
        public Object processListener;
    }

    public Callbacks f;
}
