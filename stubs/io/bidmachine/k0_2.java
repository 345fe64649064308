// Stand-in for an obfuscated BidMachine SDK ad presenter (not served); called members only.
package io.bidmachine;

public class k0_2 {
    public void d0(app.ads.util2.MraidView view) {
    }
}
