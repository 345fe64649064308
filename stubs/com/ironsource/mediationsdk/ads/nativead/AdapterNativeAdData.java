// Stand-in for ironSource's adapter native ad data (ad network, not served); only used as a type here.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
