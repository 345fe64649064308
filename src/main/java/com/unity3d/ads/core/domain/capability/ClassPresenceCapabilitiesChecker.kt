/*
 * Reports which quick capabilities the host app supports by checking, for each entry of a fixed
 * table, whether the entry's class can be found. The injected predicate defaults to resolving the
 * class without initializing it. A negative probe just drops that capability. Results keep the
 * table's order.
 */
package com.unity3d.ads.core.domain.capability

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities.Android

/**
 * A [CapabilitiesChecker] that reports capabilities based on whether a class is reachable
 * on the app classpath.
 *
 * Failing the probe for a class yields no capability
 */
class ClassPresenceCapabilitiesChecker(
    private val isClassPresent: (className: String) -> Boolean = ::isClassResolvable
) : CapabilitiesChecker {

    /**
     * The probes run again on every call, since nothing is cached here. The filter tests each
     * pair's class name, and the map keeps only its capability.
     */
    override fun invoke(): List<Android.Capability> =
        PROBES.filter { (_, className) -> isClassPresent(className) }
            .map { (capability, _) -> capability }

    companion object {
        /**
         * Output follows this order. For example, if only the OkHttp and billing classes resolve,
         * the result is [CAPABILITY_OKHTTP3, CAPABILITY_BILLING_CLIENT].
         */
        val PROBES: List<Pair<Android.Capability, String>> = listOf(
            Android.Capability.CAPABILITY_CRONET to "org.chromium.net.CronetEngine",
            Android.Capability.CAPABILITY_CRONET_FALLBACK_PROVIDER to "org.chromium.net.impl.JavaCronetProvider",
            Android.Capability.CAPABILITY_OKHTTP3 to "okhttp3.OkHttpClient",
            Android.Capability.CAPABILITY_PLAY_SERVICES_BASE to "com.google.android.gms.common.GoogleApiAvailability",
            Android.Capability.CAPABILITY_OMID to "com.iab.omid.library.unity3d.Omid",
            Android.Capability.CAPABILITY_INSTALL_REFERRER to "com.android.installreferrer.api.InstallReferrerClient",
            Android.Capability.CAPABILITY_APP_SET_ID to "com.google.android.gms.appset.AppSet",
            Android.Capability.CAPABILITY_FIREBASE_INSTALLATIONS to "com.google.firebase.installations.FirebaseInstallations",
            Android.Capability.CAPABILITY_BILLING_CLIENT to "com.android.billingclient.api.BillingClient",
            Android.Capability.CAPABILITY_AD_QUALITY to "com.ironsource.adqualitysdk.sdk.IronSourceAdQuality",
        )
    }
}
