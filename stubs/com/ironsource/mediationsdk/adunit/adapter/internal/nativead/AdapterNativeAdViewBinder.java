// Stand-in for ironSource's adapter native ad view binder (ad network, not served); only used as a type here.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
