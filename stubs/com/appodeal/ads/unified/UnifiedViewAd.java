// Stand-in for the Appodeal SDK's unified view ad base (not served); called members only.
package com.appodeal.ads.unified;

public abstract class UnifiedViewAd {
}
