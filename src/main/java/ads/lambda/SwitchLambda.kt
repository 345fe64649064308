package ads.lambda

import android.util.Log

import attrs.AttributeStore
import app.ads.util.ViewUtils
import closeable.ManagedResource
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.adapters.bidonmediation.usecases.GetAdAuctionParamsUseCase
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.networking.binders.a_2
import com.appodeal.ads.networking.binders.b_2
import com.appodeal.ads.networking.binders.g_2
import com.appodeal.ads.networking.binders.h_2
import com.appodeal.ads.networking.binders.k_2
import com.appodeal.ads.networking.binders.n_2
import com.appodeal.ads.networking.binders.o_2
import com.appodeal.ads.segments.l
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.w1_2
import com.appodeal.ads.x1
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.Expression
import com.google.firebase.firestore.pipeline.evaluation.EvaluateResultValue
import com.google.firebase.sessions.SessionDataSerializer
import common.ValueMap
import common.VoidCallback
import containers.MapBase
import descriptor.DescriptorBuilder
import descriptor.DescriptorKind
import lambdas.IndexedFactory
import plugins.PluginHost
import polymorphism.BaseClassSerializer
import registry.ClientPlugin
import registry.PluginRegistry
import serializers.TripleElementsSerializer
import snapshots.StateObserver
import snapshots.TrackedValue
import storage.DataCorruptionException

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

import org.zaldetra.sdk.adapter.AdAuctionParamSource
import org.zaldetra.sdk.ads.AdType
import org.zaldetra.sdk.ads.AdUnitInfo
import org.zaldetra.sdk.ads.Ad_2
import org.zaldetra.sdk.stats.models.BidType
import org.json.JSONObject

/**
 * Function object whose behaviour is selected by [caseId]; [captured] is the value the selected case works on.
 */
class SwitchLambda(
    val captured: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Dispatches on caseId. Each branch casts captured and p1 to the types it needs, so a
     * mismatched pair throws ClassCastException. The return value depends on the branch: some
     * return Unit explicitly, and others return the value of their last expression. Any caseId
     * that is not listed, including a negative one, falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            (captured as CallbackHolder).handle(p1)
            Unit
        }
        // Runs when an effect job ends with cause p1. The cause is wrapped in a
        // CancellationException so that anything cancelled by it still carries the original
        // failure.
        1 -> run {
            val holder = captured as LifecycleController
            val cause = p1 as Throwable
            val failureCause = CancellationException("Recomposer effect job completed", cause)
            // The runner job is read and the state is changed under stateLock, so no other thread
            // can attach or clear the job between the check and the update.
            synchronized(holder.stateLock) {
                val runningJob = holder.runnerJob
                // While a runner is active, the state moves to ShuttingDown and the runner is
                // cancelled with the wrapped cause. pendingWork is dropped, and the final step
                // runs through a completion handler once the runner has actually finished.
                if (runningJob != null) {
                    holder.stateFlow.updateState(null, ServiceState.ShuttingDown)
                    runningJob.cancel(failureCause)
                    holder.pendingWork = null
                    runningJob.invokeOnCompletion(handlers.SwitchLambda(3, holder, cause))
                } else {
                    holder.closeCause = failureCause
                    holder.stateFlow.updateState(null, ServiceState.ShutDown)
                }
            }
            Unit
        }
        2 -> {
            // The flag is set on tracked values before the callback runs, so the callback already
            // sees the flagged value; any other value is passed through unchanged.
            if (p1 is TrackedValue) {
                p1.addFlags(4)
            }
            (captured as VoidCallback).accept(p1)
            Unit
        }
        // Builds a two-element descriptor: "type" as a String, then "value" as a contextual
        // descriptor. The addElement result for "type" is what this branch returns.
        3 -> DescriptorBuilder.addElement(p1 as DescriptorBuilder, "type", String.serializer().descriptor)
            .also {
                // The value descriptor's name embeds the base class's simple name, so for a base
                // class Shape it becomes "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.addElement(
                    p1, "value", app.ads.util.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (captured as BaseClassSerializer).baseClass.simpleName + ">",
                        DescriptorKind.contextual,
                        *arrayOf<SerialDescriptor>()
                    )
                )
            }
        // Accepts any argument and does nothing.
        4 -> Unit
        5 -> {
            // Elements are added in the order first, second, third, which fixes their descriptor
            // indices at 0, 1 and 2.
            val with = captured as TripleElementsSerializer
            val builder = p1 as DescriptorBuilder
            DescriptorBuilder.addElement(builder, "first", with.firstSerializer.descriptor)
            DescriptorBuilder.addElement(builder, "second", with.secondSerializer.descriptor)
            DescriptorBuilder.addElement(builder, "third", with.thirdSerializer.descriptor)
        }
        6 -> {
            val holder = captured as StateObserver
            synchronized(holder.lock) {
                // Both !! assertions throw if no map or no scope is current, so this branch must
                // only run while a scope is being observed.
                val map = holder.currentMap!!
                val scope = map.currentScope!!
                map.recordRead(
                    p1, map.currentToken, scope, map.currentReads ?: ValueMap().apply {
                        map.currentReads = this
                        map.scopeReads.put(scope, this)
                    })
            }
            Unit
        }
        7 -> {
            val scope = p1 as PluginHost
            // Fetches the store of installed plugins from the host's attributes, creating and
            // registering it on first use.
            val plugin = scope.attributes.computeIfAbsent(PluginRegistry.installedPluginsKey, IndexedFactory(8)) as AttributeStore
            // The !! throws when the host config has no entry for this plugin's key.
            val store = scope.config.pluginConfigs[(captured as ClientPlugin).key]!!
            @Suppress("UNCHECKED_CAST")
            val plugin2 = (captured as ClientPlugin).prepare(store as Function1<Any?, Unit>)
            (captured as ClientPlugin).install(plugin2, scope)
            plugin.put((captured as ClientPlugin).key, plugin2)
            Unit
        }
        8 -> {
            (captured as ManagedResource).close()
            Unit
        }
        // A collection that contains itself prints that element as a placeholder instead of
        // recursing into its own toString.
        9 -> if (p1 === captured) "(this Collection)" else p1.toString()
        10 -> {
            val entry = p1 as Map.Entry<*, *>
            val g = captured as MapBase
            // Keys and values that are the map itself are replaced by a placeholder to avoid
            // recursion; for example, an entry mapping "a" to the map prints as "a=(this Map)".
            val k = if (entry.key === g) "(this Map)" else entry.key
            val v = if (entry.value === g) "(this Map)" else entry.value
            "$k=$v"
        }
        11 -> {
            captured as MaxAd
            p1 as JsonObjectBuilder
            // Copies six ad values under the same key names; the value of the last hasValue call
            // is the branch result.
            p1.hasValue("max_placement", captured.getAdValue("max_placement"))
            p1.hasValue("max_ecpm", captured.getAdValue("max_ecpm"))
            p1.hasValue("ad_unit_uid", captured.getAdValue("ad_unit_uid"))
            p1.hasValue("demand_id", captured.getAdValue("demand_id"))
            p1.hasValue("price", captured.getAdValue("price"))
            p1.hasValue("bid_type", captured.getAdValue("bid_type"))
        }
        12 -> {
            captured as MaxNetworkResponseInfo
            p1 as JsonObjectBuilder
            p1.hasValue("network_name", captured.mediatedNetwork?.name)
            p1.hasValue("network_sdk_version", captured.mediatedNetwork?.sdkVersion)
            p1.hasValue("network_adapter_version", captured.mediatedNetwork?.adapterVersion)
            // Only three load states are mapped to names; any other state is passed as null.
            p1.hasValue(
                "ad_load_state", when (captured.adLoadState) {
                    MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED -> "AD_LOAD_NOT_ATTEMPTED"
                    MaxNetworkResponseInfo.AdLoadState.AD_LOADED -> "AD_LOADED"
                    MaxNetworkResponseInfo.AdLoadState.AD_FAILED_TO_LOAD -> "AD_FAILED_TO_LOAD"
                    else -> null
                }
            )
            p1.hasValue("bidding", captured.isBidding)
            // Latency is converted from milliseconds to whole seconds by integer division, so 2500
            // becomes 2 and 999 becomes 0.
            p1.hasValue("latency", captured.latencyMillis / 1000)
            // When credentials are present, each key is copied into a nested object; when they are
            // absent, null is passed for "credentials".
            p1.hasObject("credentials", captured.credentials?.keySet()?.let { keys ->
                jsonObject {
                    for (key in keys) {
                        @Suppress("DEPRECATION")
                        hasValue(key, captured.credentials!!.get(key))
                    }
                }
            })
            p1.hasValue("error", captured.error?.message)
        }
        13 -> {
            captured as Ad_2
            p1 as JsonObjectBuilder
            p1.hasValue("network_name", captured.networkName)
            p1.hasValue("dsp_name", captured.dsp)
            p1.hasValue("ad_unit_id", captured.adUnit.uid)
            p1.hasObject("credentials", captured.adUnit.extra)
        }
        14 -> {
            captured as AdUnitInfo
            p1 as JsonObjectBuilder
            // runCatching swallows any exception in this block. Keys written before the failure
            // stay in p1, and later keys are skipped.
            kotlin.runCatching {
                p1.hasValue("network_name", captured.demandId)
                p1.hasValue("ad_load_state", captured.status)
                // bidding is true only when the bid type equals the RTB code.
                p1.hasValue("bidding", captured.bidType == BidType.RTB.code)
                val fillStartTs = captured.fillStartTs
                val fillFinishTs = captured.fillFinishTs
                // Latency needs both timestamps; for example, a start of 1000 and a finish of 3500
                // give 2. If either timestamp is null, the value is null.
                p1.hasValue(
                    "latency", if (fillStartTs != null && fillFinishTs != null) {
                        (fillFinishTs - fillStartTs) / 1000
                    } else null
                )
                // credentials is parsed from the ext string, and parsing runs last, so a failure
                // here leaves all earlier keys in place.
                p1.hasObject("credentials", JSONObject(captured.ext ?: ""))
            }
            Unit
        }
        15 -> {
            val adType = captured as AdType
            // The value computed by the use case for this ad type and source is returned as the
            // branch result.
            GetAdAuctionParamsUseCase.a(adType, p1 as AdAuctionParamSource)
        }
        16 -> {
            val listener = p1 as UnifiedAdCallbackClickTrackListener
            (captured as com.appodeal.ads.b0_2).let {
                com.appodeal.ads.B_2.c().e(it.a.a, it.a, it.a.r, listener)
            }
            Unit
        }
        17 -> {
            captured as b_2
            p1 as JsonObjectBuilder
            p1.hasValue("type", captured.a)
            p1.hasValue("main_id", captured.d)
            p1.hasValue("rewarded_video", captured.b)
            p1.hasValue("large_banners", captured.c)
            p1.hasValue("show_timestamp", captured.e)
            p1.hasValue("click_timestamp", captured.f)
            p1.hasValue("finish_timestamp", captured.g)
            p1.hasValue("impid", captured.h)
        }
        18 -> {
            p1 as JsonObjectBuilder
            // The segment id comes from l.f, falling back to l.e when f is null.
            p1.hasValue(
                "segment_id",
                (l.f ?: l.e).a
            )
            p1.hasObject("custom_state", (captured as k_2).a)
        }
        19 -> {
            captured as n_2
            p1 as JsonObjectBuilder
            p1.hasValue("session_id", captured.a)
            p1.hasValue("session_uuid", captured.b)
            p1.hasValue("session_uptime", captured.c)
            p1.hasValue("session_uptime_m", captured.d)
            p1.hasValue("session_start_ts", captured.e)
            p1.hasValue("session_start_ts_m", captured.f)
            p1.hasValue("app_uptime", captured.g)
            p1.hasValue("app_uptime_m", captured.h)
            p1.hasValue("app_session_average_length", captured.i)
            p1.hasValue("app_session_average_length_m", captured.j)
        }
        20 -> {
            p1 as JsonObjectBuilder
            p1.hasArray("previous_sessions", (captured as o_2).a)
        }
        21 -> {
            captured as h_2
            p1 as JsonObjectBuilder
            p1.hasValue("debug", captured.a)
            p1.hasValue("check_sdk_version", captured.b)
        }
        22 -> {
            captured as a_2
            p1 as JsonObjectBuilder
            p1.hasValue("ver", captured.a)
            p1.hasValue("sdk", captured.b)
        }
        23 -> {
            captured as ServiceInfo
            p1 as JsonObjectBuilder
            p1.hasValue("ver", captured.buildVersion)
            p1.hasValue("sdk", captured.sdkVersion)
            p1.hasValue("initialized", captured.isInitialized)
        }
        24 -> {
            captured as g_2
            p1 as JsonObjectBuilder
            p1.hasValue("connection", captured.a)
            p1.hasValue("connection_subtype", captured.b)
        }

        25 -> {
            p1 as JsonArrayBuilder
            // Sessions are converted to JSON objects only when the lookup is non-null. An empty
            // list becomes null through takeIf, so the array gets nothing appended.
            val sessions = (captured as x1).e.a.b()?.let {
                it.c.map { session -> jsonObject(w1_2(session, 0)) }.takeIf { list -> list.isNotEmpty() }
            }
            if (sessions != null) {
                p1.putValues(sessions)
            }
            Unit
        }
        26 -> {
            p1 as JsonObjectBuilder
            @Suppress("UNCHECKED_CAST")
            for ((key, value) in (captured as HashMap<String, Any?>)) {
                p1.hasValue(key, value)
            }
        }
        27 -> {
            p1 as JsonObjectBuilder
            p1.hasValue("geography", (captured as com.appodeal.consent.debug.a_2).a.name)
        }
        28 -> {
            p1 as MutableDocument
            // Wraps the constant's stored value in an evaluation result.
            EvaluateResultValue((captured as Expression.Constant).b)

        }
        else -> {
            // Any caseId without its own branch ends up here. p1 must be a
            // DataCorruptionException; it is logged as a warning, and the serializer's default
            // value is returned in place of the unreadable data.
            p1 as DataCorruptionException
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p1)
            (captured as SessionDataSerializer).defaultValue
        }
    }
}
