// Stand-in for the Bidon SDK's ad type enum (ad network, not served); only used as a type here.
package org.zaldetra.sdk.ads;

public enum AdType {
    Banner,
    Interstitial,
    Rewarded
}
