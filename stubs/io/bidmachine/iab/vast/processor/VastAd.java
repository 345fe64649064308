// Stand-in for BidMachine's VAST ad model (not served); called members only.
package io.bidmachine.iab.vast.processor;

import java.util.ArrayList;

public class VastAd {
    public ArrayList l;
}
