// Stand-in for ironSource's native ad smash listener (ad network, not served); no members are called here.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
