// Stand-in for the Unity Ads gateway protocol's generated Kotlin DSL for QuickCapabilities (not served); only android { capabilities } as called.
package gatewayprotocol.v1

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities.Android

object QuickCapabilitiesKt {
    inline fun android(block: AndroidKt.Dsl.() -> Unit): Android =
        AndroidKt.Dsl().apply(block).build()

    object AndroidKt {
        class Dsl {
            val capabilities: MutableList<Android.Capability> = ArrayList()

            fun build(): Android = Android(capabilities)
        }
    }
}
