// Stand-in for the Appodeal SDK's unified native ad (not served); only a type here.
package com.appodeal.ads.unified;

public abstract class UnifiedNativeAd {
}
