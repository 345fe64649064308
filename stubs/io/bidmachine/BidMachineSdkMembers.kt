// Stand-in for BidMachineSdk members that SessionInitExecutable calls and the first commit's BidMachineSdk does not
// hold (the SDK's init configurator and BMIFV settings; not served); called members only.
package io.bidmachine

import android.content.Context
import io.bidmachine.protobuf.InitResponse

class InitConfigurator {
    fun configure(context: Context, response: InitResponse) {
    }
}

class BmifvSettings {
    @Volatile
    var ttlSessions: Int = 0

    @Volatile
    var bmifv: String? = null
}

private val initConfigurators = java.util.WeakHashMap<BidMachineSdk, InitConfigurator>()
private val bmifvSettingsBySdk = java.util.WeakHashMap<BidMachineSdk, BmifvSettings>()

val BidMachineSdk.initConfigurator: InitConfigurator
    get() = synchronized(initConfigurators) { initConfigurators.getOrPut(this) { InitConfigurator() } }

val BidMachineSdk.bmifvSettings: BmifvSettings
    get() = synchronized(bmifvSettingsBySdk) { bmifvSettingsBySdk.getOrPut(this) { BmifvSettings() } }
