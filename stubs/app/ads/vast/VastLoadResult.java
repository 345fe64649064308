// Stand-in for the ad SDK's VAST load result (obfuscated library internal, not served); called members only.
package app.ads.vast;

import io.bidmachine.iab.vast.processor.VastAd;

public class VastLoadResult {
    public VastAd vastAd;
    public Float skipOffset;
}
