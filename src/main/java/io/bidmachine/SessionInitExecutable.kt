/*
 * Applies a session init response in a fixed order: it configures analytics, passes the response
 * to the SDK's init configurator, reconciles the stored BMIFV session TTL, records the restriction
 * mode in G_2.a(context) storage, and starts crash and ANR tracking. All steps use the Context
 * given to execute, and only the analytics step is wrapped in a catch.
 */
package io.bidmachine

import adutils.AdUtils
import android.content.Context

import com.moloco.sdk.internal.publisher.G_2

import io.bidmachine.analytics.AnalyticsConfig
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.analytics.MonitorConfig
import io.bidmachine.analytics.ReaderConfig
import io.bidmachine.protobuf.InitResponse

import mapping.toMonitorConfig
import mapping.toReaderConfig
import restriction.RestrictionModeNames

internal class SessionInitExecutable(
    private val bidMachineSdk: BidMachineSdk,
    private val currentSessionId: String,
    private val initResponse: InitResponse,
    private val initResponseSessionId: String,
    private val restrictionMode: Int
) : Executable {
    override fun execute(contextArg: Any?) {
        // execute requires a Context; any other argument fails this cast before anything is
        // applied.
        val context = contextArg as Context

        // setup analytics
        val metricsSessionId = currentSessionId
        val responseInitResponse = initResponse
        val responseSessionId = initResponseSessionId

        try {
            // Analytics is configured under the response's session id. When the current session id
            // differs, it is configured a second time under the current id with the same monitors,
            // readers, base URL and extras. A response without an analytics config skips this
            // step.
            if (responseInitResponse.hasSdkAnalyticConfigV2()) {
                val analyticsConfig = responseInitResponse.sdkAnalyticConfigV2
                val monitors: List<MonitorConfig> =
                    analyticsConfig.monitorsList
                        .map { it.toMonitorConfig() }
                val readers: List<ReaderConfig> =
                    analyticsConfig.readersList
                        .map { it.toReaderConfig() }
                val extras = responseInitResponse.getExtras().getPrivate()
                val baseUrl = analyticsConfig.bpk.value
                val config = AnalyticsConfig(responseSessionId, monitors, readers, baseUrl, extras)
                BidMachineAnalytics.configure(context, config)
                if (metricsSessionId != responseSessionId) {
                    BidMachineAnalytics.configure(
                        context,
                        AnalyticsConfig(metricsSessionId, monitors, readers, baseUrl, extras)
                    )
                }
            }
        } catch (_: Throwable) {
        }

        // apply the init response configuration
        bidMachineSdk.initConfigurator.configure(context, responseInitResponse)

        // setup bmifv
        val bmifvTtlSessions = responseInitResponse.bmifvTtlSessions
        val bmifvSettings = bidMachineSdk.bmifvSettings
        val lastBMIFVTtlSessions = bmifvSettings.ttlSessions
        // A negative TTL from the response is treated as 0, so -3 becomes 0 and turns the session
        // countdown off.
        val currentBMIFVTtlSessions = bmifvTtlSessions.coerceAtLeast(0)
        // Stored counts change only when the TTL differs from the last one seen; an unchanged TTL
        // leaves the remaining count alone.
        if (currentBMIFVTtlSessions != lastBMIFVTtlSessions) {
            bmifvSettings.ttlSessions = currentBMIFVTtlSessions
            if (currentBMIFVTtlSessions > 0) {
                // Going from 0 to a positive TTL starts the remaining count at the full TTL.
                if (lastBMIFVTtlSessions == 0) {
                    BidMachineSharedPreferenceKt.setBMIFVTtlSessionCountRemaining(context, currentBMIFVTtlSessions)
                } else if (currentBMIFVTtlSessions < lastBMIFVTtlSessions) {
                    // A smaller TTL shrinks the remaining count by the difference. Going from 10
                    // to 4 with 7 left leaves 1, while 5 left would drop to -1 and trigger a new
                    // BMIFV for the new TTL.
                    val count = lastBMIFVTtlSessions - currentBMIFVTtlSessions
                    BidMachineSharedPreferenceKt.decreaseBMIFVTtlSessionCountRemaining(context, count)
                    if (currentBMIFVTtlSessions > 0 &&
                        BidMachineSharedPreferenceKt.getBMIFVTtlSessionCountRemaining(context) <= 0
                    ) {
                        bmifvSettings.bmifv =
                            BidMachineSharedPreferenceKt.generateBMIFV(context, currentBMIFVTtlSessions)
                    }
                } else {
                    // A larger TTL extends the remaining count by the difference, so going from 4
                    // to 10 adds 6.
                    val count = currentBMIFVTtlSessions - lastBMIFVTtlSessions
                    BidMachineSharedPreferenceKt.increaseBMIFVTtlSessionCountRemaining(context, count)
                }
            } else {
                BidMachineSharedPreferenceKt.setBMIFVTtlSessionCountRemaining(context, 0)
            }
            // The new TTL is stored as the last value for the next comparison.
            BidMachineSharedPreferenceKt.setLastBMIFVTtlSessionCount(context, currentBMIFVTtlSessions)
        }

        // apply restriction mode
        val currentRestrictionMode = restrictionMode
        // Mode 0 removes the stored restriction_mode entry; any other mode stores its name from
        // RestrictionModeNames.
        if (currentRestrictionMode == 0) {
            AdUtils.remove(G_2.a(context), "restriction_mode")
        } else {
            AdUtils.putString(
                G_2.a(context),
                "restriction_mode",
                RestrictionModeNames.nameOf(currentRestrictionMode)
            )
        }
        // Mode 1 also stores a null ua value after the mode name.
        if (currentRestrictionMode == 1) {
            AdUtils.putValue(G_2.a(context), "ua", null)
        }

        // init crash tracker
        CrashTracker.reportAndInit(context, responseInitResponse.crashSignalConfig)

        // init anr tracker
        AnrTracker.initAndReport(context, responseInitResponse.crashSignalConfig)
    }
}
