/*
 * Maps an integer id to an object, so one callable class can act as a provider for many
 * dependencies. Each invoke runs the matching branch again, so ids 1 to 4 build a new instance per
 * call, while other ids return shared objects or values read from debug settings. Any id outside 0
 * to 28, negative ones included, falls through to the else branch.
 */
package com.appodeal.ads.services

import Rd.F_2
import Rd.q0_2
import android.os.Build
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.initializing.Initializer
import com.appodeal.ads.storage.CampaignFrequencyStorage
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.targeting.TargetingParams
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.debug.DebugKey
import com.appodeal.ads.utils.debug.DebugSettings
import com.appodeal.ads.utils.session.SessionManager
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.cache.PrivacyStorageKey
import com.appodeal.consent.cache.StorageKey
import com.google.firebase.sessions.ProcessData
import com.ironsource.Ag
import com.ironsource.J9_2
import com.ironsource.Ne_2
import com.ironsource.Rf
import com.ironsource.T_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.newSingleThreadContext

class ServiceFactory(val factoryId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (factoryId) {
            0 -> secondaryServices.value
            1 -> InAppPurchaseValidator()
            // Each call starts a new dedicated thread named shared_prefs, so repeated invocations
            // with id 2 create separate threads rather than sharing one.
            2 -> newSingleThreadContext("shared_prefs")
            3 -> KeyValueStorage()
            // SupervisorJob keeps one failing child coroutine from cancelling the rest of the
            // scope, and a new scope is built on every call.
            4 -> TargetingParams(Initializer, CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("ApdTargetingParams")))
            5 -> CampaignFrequencyStorage
            6 -> SessionManager.INSTANCE
            // Ids 7 to 9 read debug flags. A missing or empty value gives null, and otherwise
            // toBoolean gives true only for "true" in any letter case, so "TRUE" gives true and
            // "1" gives false.
            7 -> DebugSettings.get(DebugKey.REPORT)?.takeIf { it.isNotEmpty() }?.toBoolean()
            8 -> DebugSettings.get(DebugKey.TEST_MODE)?.takeIf { it.isNotEmpty() }?.toBoolean()
            9 -> DebugSettings.get(DebugKey.TEST_ACTIVITY)?.takeIf { it.isNotEmpty() }?.toBoolean()
            10 -> DebugSettings.get(DebugKey.HOST_URL)?.takeIf { it.isNotEmpty() }?.trim()
            // Text that is not an exact LogLevel constant name yields null.
            11 -> DebugSettings.get(DebugKey.LOG_LEVEL)?.takeIf { it.isNotEmpty() }?.let { runCatching { Log.LogLevel.valueOf(it) }.getOrNull() }
            // Ids 12 and 13 return the same value.
            12 -> AppEvent.MemoryWarning
            13 -> AppEvent.MemoryWarning
            14 -> ConsentManager.b()
            15 -> ConsentManager.a()
            16 -> arrayOf<StorageKey>(
                PrivacyStorageKey.IAB_TCF_V1_1,
                PrivacyStorageKey.IAB_TCF_V2_2,
                PrivacyStorageKey.IAB_US_PRIVACY,
                PrivacyStorageKey.IAB_GPP,
                PrivacyStorageKey.GOOGLE_PRIVACY,
                PrivacyStorageKey.APD_PRIVACY_V1,
                PrivacyStorageKey.APD_PRIVACY_V2
            )
            // Emulator detection
            17 -> with(Build.FINGERPRINT) {
                // On API 31 and above, a device counts as an emulator if its fingerprint contains
                // "generic" or "emulator", or its hardware contains "ranchu". Below API 31, only a
                // device name starting with "generic" counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contains("generic") || contains("emulator") || Build.HARDWARE.contains("ranchu")
                } else {
                    Build.DEVICE.startsWith("generic")
                }
            }

            18 -> F_2(q0_2.a, ProcessData.serializer(), 1)
            19 -> Ag.c()
            20 -> J9_2.c()
            21 -> Ne_2.n()
            22 -> Ne_2.o()
            23 -> Rf.f()
            24 -> Rf.e()
            25 -> T_2.i()
            26 -> T_2.j()
            27 -> T_2.k()
            28 -> T_2.h()
            else -> T_2.l()
        }
    }
}
