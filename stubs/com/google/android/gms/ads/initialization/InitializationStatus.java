// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached;
// the status of an initialisation.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
