package com.unity3d.ads.core.domain.capability

import android.content.ComponentName
import android.content.Context
import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities.Android

/**
 * A [CapabilitiesChecker] that reports the WorkManager capabilities available on the app host:
 *
 * - whether `androidx.work.WorkManager` is present
 * - whether `androidx.work.impl.WorkDatabase_Impl` is present
 * - whether the `androidx.startup.InitializationProvider` is registered for the app package
 */
class WorkManagerCapabilitiesChecker(
    private val context: Context,
    private val isClassPresent: (className: String) -> Boolean = ::isClassResolvable
) : CapabilitiesChecker {

    /**
     * getProviderInfo throws when the component is not declared for this package; runCatching
     * turns that, or any other failure, into false.
     */
    private fun isStartupProviderRegistered(): Boolean =
        runCatching {
            context.packageManager.getProviderInfo(
                ComponentName(context.packageName, STARTUP_PROVIDER_CLASS),
                NO_MATCH_FLAGS
            )
        }.isSuccess

    /**
     * The three checks are independent, so any subset can be reported. The order is WorkManager,
     * database implementation, startup provider.
     */
    override fun invoke(): List<Android.Capability> = buildList {
        // WorkManager classes
        if (isClassPresent(WORK_MANAGER)) add(Android.Capability.CAPABILITY_WORK_MANAGER)
        if (isClassPresent(WORK_DATABASE_IMPL)) add(Android.Capability.CAPABILITY_WORK_MANAGER_DATABASE_IMPL)

        // androidX-startup
        if (isStartupProviderRegistered()) add(Android.Capability.CAPABILITY_ANDROIDX_STARTUP_PROVIDER)
    }

    companion object {
        const val WORK_MANAGER = "androidx.work.WorkManager"
        const val WORK_DATABASE_IMPL = "androidx.work.impl.WorkDatabase_Impl"
        const val STARTUP_PROVIDER_CLASS = "androidx.startup.InitializationProvider"

        /**
         * Zero requests no extra component details, since only whether the lookup succeeds is
         * used.
         */
        private const val NO_MATCH_FLAGS = 0
    }
}
