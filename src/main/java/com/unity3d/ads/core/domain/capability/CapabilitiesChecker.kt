package com.unity3d.ads.core.domain.capability

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities.Android

/**
 * A checker that inspects the application's runtime environment and returns the list of quick
 * capabilities supported on the Android platform.
 */
interface CapabilitiesChecker {
    operator fun invoke(): List<Android.Capability>
}

/**
 * Returns `true` if and only if a class with the given [className] can be loaded, without
 * initializing it, through the class loader of [CapabilitiesChecker].
 */
internal fun isClassResolvable(className: String): Boolean =
    runCatching {
        // initialize = false loads the class without running its static initializers; any
        // throwable, such as ClassNotFoundException or a LinkageError, becomes false.
        Class.forName(className, /* initialize = */ false, CapabilitiesChecker::class.java.classLoader)
    }.isSuccess
