package com.unity3d.ads.core.domain.capability

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities.Android
import gatewayprotocol.v1.QuickCapabilitiesKt

/**
 * Production implementation of [GatherQuickCapabilities].
 *
 * Produces the list of runtime quick capabilities supported by the Android host
 * by aggregating the results of several [CapabilitiesChecker]s, without duplicates.
 * The result is computed lazily on first access and cached.
 */
class AndroidGatherQuickCapabilities(
    private val checkers: List<CapabilitiesChecker>
) : GatherQuickCapabilities {

    /**
     * Computed once, on first invoke, then cached; later environment changes are not reflected.
     * distinct() drops a capability reported by more than one checker, keeping its first position.
     */
    private val capabilities: Android by lazy {
        QuickCapabilitiesKt.android {
            capabilities.addAll(checkers.flatMap { it() }.distinct())
        }
    }

    override fun invoke(): Android = capabilities
}
