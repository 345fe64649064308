// Stand-in for a Start.io SDK banner type (ad network, not served); only passed along here.
package com.startapp.sdk.ads.banner;

public interface BannerCreator {
}
