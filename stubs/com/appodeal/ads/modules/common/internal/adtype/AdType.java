// Stand-in for Appodeal's AdType (Appodeal is not served); the five types its callers list.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Native, Banner, Mrec, Interstitial, Rewarded
}
