/*
 * Implements one reusable one-argument function object whose integer kind picks one of many small
 * bodies. Each body casts its two captured values and the call argument to the types that body
 * expects. The bodies cancel a posted task, complete or forward callbacks, and shut down a
 * lifecycle controller. Others fill JSON builders with ad and shared-preference data, resolve
 * document fields for pipeline evaluation, or turn layout coordinates into density-scaled
 * positions and sizes. Kind 7 creates kind 8 instances of this class, so captured values must
 * match the casts of their kind; a mismatch surfaces as ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package lambdas

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Point
import android.view.View
import collections.CollectionSizes
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.w1_2
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.model.FieldPath
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.ServerTimestamps
import com.google.firebase.firestore.model.Values
import com.google.firebase.firestore.pipeline.Field
import com.google.firebase.firestore.pipeline.evaluation.EvaluateResult
import com.google.firebase.firestore.pipeline.evaluation.EvaluateResultUnset
import com.google.firebase.firestore.pipeline.evaluation.EvaluateResultValue
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.cp
import com.inmobi.media.d70
import com.inmobi.media.se0
import com.inmobi.media.vt
import com.inmobi.media.yz
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.E_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.G_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h_2
import coordinates.LayoutScope
import coordinates.SizedLayout
import errors.ConfigurationException
import geometry.OffsetMath
import layout.CoordinateUtils
import listeners.VoidCallback
import nodes.LayoutInfo
import org.zaldetra.sdk.ads.banner.render.AdRendererImpl
import org.zaldetra.sdk.utils.activity.ActivityProviderImpl
import org.zaldetra.sdk.utils.di.DI
import org.zaldetra.sdk.utils.di.SimpleDiScope
import org.json.JSONObject
import results.ResultCallback
import ads.lambda.CallbackHolder
import runtime.CompletionAction
import runtime.IndexedLambda
import ads.lambda.LifecycleController
import runtime.ServiceState
import ads.lambda.StateCell
import app.ads.RunnableTask
import java.util.concurrent.CancellationException

/**
 * Shared one-argument callback; [kind] selects which body runs, [first] and [second] are its captured values.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Returns Unit for kinds 0 to 10 and 12 to 16. Kind 11 returns an EvaluateResult, kind 17 a
     * View, and kinds 18 and above whatever the delegated helper returns.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kind 0 removes the captured task from the loader's handler and ignores the input; if
            // the task is not pending, the removal does nothing.
            0 -> {
                (first as ResourceLoader).handler.removeCallbacks(second as RunnableTask)
                Unit
            }
            // Kind 1 completes the callback with null and ignores the input.
            1 -> {
                (first as ResultCallback).complete(null)
                Unit
            }
            // Kind 2 hands the input to the holder first, then to the optional second callback; a
            // null second is skipped by the safe call.
            2 -> {
                (first as CallbackHolder).accept(input)
                (second as VoidCallback?)?.call(input)
                Unit
            }
            // Kind 3 records a shutdown: first is the controller, second the shutdown cause, and
            // input the error this call received.
            3 -> {
                val controller = first as LifecycleController
                val cause = second as Throwable?
                val error = input as Throwable?
                synchronized(controller.lock) {
                    // A cancellation is not worth attaching to the shutdown cause
                    if (cause != null && error != null && error !is CancellationException) {
                        // Attaching the error as suppressed keeps both exceptions reachable
                        // through the single stored cause. When cause is null, closeCause becomes
                        // null even if an error arrived.
                        cause.addSuppressed(error)
                    }
                    // Cause and state are written under the same lock, so code that also locks on
                    // controller.lock never sees ShutDown without its matching closeCause.
                    controller.closeCause = cause
                    controller.state.updateState(null, ServiceState.ShutDown)
                }
                Unit
            }
            // Kind 4 writes the captured country code and the MaxAd's identifying fields into the
            // object. It then nests bidon_data, built by IndexedLambda kind 11 from the same ad.
            4 -> {
                val builder = input as JsonObjectBuilder
                builder.hasValue("country_code", first as String)
                val ad = second as MaxAd
                builder.hasValue("placement", ad.placement)
                builder.hasValue("network_name", ad.networkName)
                builder.hasValue("network_placement", ad.networkPlacement)
                builder.hasValue("dsp_name", ad.dspName)
                builder.hasValue("ad_unit_id", ad.adUnitId)
                builder.hasValue("creative_identifier", ad.creativeId)
                builder.hasValue("ad_review_creative_identifier", ad.adReviewCreativeId)
                builder.hasValue("dsp_identifier", ad.dspId)
                builder.hasObject("bidon_data", jsonObject(IndexedLambda(ad, 11) as JsonObjectBuilder.() -> Unit))
                Unit
            }
            // Kind 5 writes, for every key in the captured set, that key's credential from the
            // network response. A null credentials bundle passes null for each key instead of
            // skipping the key.
            5 -> {
                val builder = input as JsonObjectBuilder
                for (key in first as Set<String>) {
                    val credentials = (second as MaxNetworkResponseInfo).credentials
                    builder.hasValue(key, credentials?.get(key))
                }
                Unit
            }
            6 -> {
                // Kind 6 copies icon, main image and video from the loaded assets into the native
                // ad's own assets. It runs the completion action only afterwards, so the action
                // sees the updated assets.
                val loadedMediaAssets = input as MediaAssets
                val mediaAssets = (first as com.appodeal.ads.nativead.a_2).b.mediaAssets
                mediaAssets.icon = loadedMediaAssets.icon
                mediaAssets.mainImage = loadedMediaAssets.mainImage
                mediaAssets.video = loadedMediaAssets.video
                (second as CompletionAction).invoke()
                Unit
            }
            // Kind 7 iterates the shared array of key and prefix pairs and ignores first. For each
            // pair it builds a nested object from the preferences whose names start with the
            // prefix, using a kind 8 instance, and stores it under the key.
            7 -> {
                val builder = input as JsonObjectBuilder
                val prefixes = com.appodeal.ads.regulator.shared.c_2.a.value as Array<Pair<String, String>>
                for (pair in prefixes) {
                    val key = pair.first
                    val prefix = pair.second
                    val preferences = second as SharedPreferences
                    var json: JSONObject? = jsonObject(
                        SwitchLambda(8, preferences, prefix) as JsonObjectBuilder.() -> Unit
                    )
                    // An empty nested object becomes null before it is stored, so a prefix with no
                    // matching entries goes in as null rather than as an empty object.
                    if (json!!.length() <= 0) {
                        json = null
                    }
                    builder.hasObject(key, json)
                }
                Unit
            }
            // Kind 8 copies every preference whose key starts with the captured prefix, matching
            // case-sensitively: with prefix "IAB", "IABTCF_x" is copied but "iab_x" is not.
            8 -> {
                val builder = input as JsonObjectBuilder
                val all = (first as SharedPreferences).all
                // Matches are gathered into an insertion-ordered map before writing, so the
                // builder receives them in the preferences map's iteration order.
                val matching = LinkedHashMap<String, Any?>()
                for ((key, value) in all) {
                    if (key.startsWith(second as String, false)) {
                        matching[key] = value
                    }
                }
                for ((key, value) in matching) {
                    builder.hasValue(key, value)
                }
                Unit
            }
            // Kind 9 turns each session into a JSON object with w1_2 kind 1 and appends them in
            // one putValues call; an empty session list appends nothing.
            9 -> {
                val builder = input as JsonArrayBuilder
                val sessions = first as List<com.appodeal.ads.utils.session.b_2>
                val objects = ArrayList<JSONObject>(CollectionSizes.sizeOrDefault(sessions, 10))
                for (session in sessions) {
                    objects.add(jsonObject(w1_2(session, 1) as JsonObjectBuilder.() -> Unit))
                }
                val values = if (!objects.isEmpty()) objects else null
                if (values != null) {
                    builder.putValues(values)
                }
                Unit
            }
            // Kind 10 applies the same case-sensitive prefix filter as kind 8 to the preferences
            // held in field b of the captured consent cache object.
            10 -> {
                val builder = input as JsonObjectBuilder
                val iabPreferences = (first as com.appodeal.consent.cache.f_2).b
                val all = iabPreferences.all
                val matching = LinkedHashMap<String, Any?>()
                for ((key, value) in all) {
                    if (key.startsWith(second as String, false)) {
                        matching[key] = value
                    }
                }
                for ((key, value) in matching) {
                    builder.hasValue(key, value)
                }
                Unit
            }
            // Kind 11 resolves a field reference against a document for pipeline evaluation. The
            // key path yields a DocumentReference built from the document's canonical path, create
            // time yields createTime, and update time yields the document version.
            11 -> {
                val document = input as MutableDocument
                val field = first as Field
                val path = field.b
                val context = second as EvaluationContext
                val result: EvaluateResult
                if (path == FieldPath.KEY_PATH) {
                    var reference: DocumentReference? = null
                    val firestore = context.pipeline.firestore
                    if (firestore != null) {
                        reference = firestore.document(document.key.path.canonicalString())
                    }
                    result = EvaluateResultValue(Values.encodeValue(reference!!))
                } else if (path == FieldPath.CREATE_TIME_PATH) {
                    result = EvaluateResultValue(Values.encodeValue(document.createTime.timestamp))
                } else if (path == FieldPath.UPDATE_TIME_PATH) {
                    result = EvaluateResultValue(Values.encodeValue(document.version.timestamp))
                } else {
                    // An ordinary field that is absent yields Unset rather than NULL, which keeps
                    // a missing field distinct from a stored null.
                    val value = document.getField(path)
                    result = if (value == null) {
                        EvaluateResultUnset.INSTANCE
                    } else if (ServerTimestamps.isServerTimestamp(value)) {
                        // A pending server timestamp follows the pipeline's behavior, which
                        // defaults to NONE when no internal options exist. NONE gives null,
                        // ESTIMATE the local write time, and PREVIOUS the earlier value or null if
                        // there was none.
                        val options = context.pipeline.internalOptions
                        val behavior = options?.serverTimestampBehavior
                            ?: DocumentSnapshot.ServerTimestampBehavior.NONE
                        when (behavior) {
                            DocumentSnapshot.ServerTimestampBehavior.NONE -> EvaluateResult.NULL
                            DocumentSnapshot.ServerTimestampBehavior.ESTIMATE ->
                                EvaluateResult.timestamp(ServerTimestamps.getLocalWriteTime(value))
                            DocumentSnapshot.ServerTimestampBehavior.PREVIOUS -> {
                                val previousValue = ServerTimestamps.getPreviousValue(value)
                                if (previousValue == null) EvaluateResult.NULL else EvaluateResultValue(previousValue)
                            }
                            else -> throw ConfigurationException(2)
                        }
                    } else {
                        EvaluateResultValue(value)
                    }
                }
                result
            }
            // Kind 12 builds ad info from field c of the captured publisher object and reports
            // rewarded video completion to the listener in first; the input is ignored.
            12 -> {
                val ad = createAdInfo((second as com.moloco.sdk.internal.publisher.d_2).c)
                (first as com.moloco.sdk.internal.publisher.e_2).onRewardedVideoCompleted(ad)
                Unit
            }
            // Kind 13 routes a render event. Three b_2 constants set the renderer's flag i to
            // true, and other known events call the listener's a or c. b_2.f and b_2.d do nothing,
            // and any other event throws ConfigurationException(2).
            13 -> {
                val event = input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d_2
                val renderer = first as E_2
                val flag = renderer.i
                if (event == b_2.e) {
                    flag.updateState(null, true)
                } else if (event == b_2.a) {
                    flag.updateState(null, true)
                } else if (event == b_2.c) {
                    flag.updateState(null, true)
                } else {
                    // second is cast only in this branch, so it is never checked while only
                    // flag-setting events arrive.
                    val listener = second as s_2
                    if (event == b_2.g) {
                        listener.a(true)
                    } else if (event == b_2.b) {
                        listener.a(false)
                    } else if (event == a_2.a) {
                        listener.a()
                    } else if (event is c_2) {
                        listener.c(event.a)
                    } else if (event != b_2.f && event != b_2.d) {
                        throw ConfigurationException(2)
                    }
                }
                Unit
            }
            // Kind 14 runs the captured action before passing the URL to the optional j_2
            // callback; a null second skips only the callback.
            14 -> {
                val url = input as String
                (first as Function0<*>).invoke()
                (second as j_2?)?.a(url)
                Unit
            }
            // Kind 15 converts layout coordinates into a density-scaled offset and size for the
            // captured button state. The updated state is reported only when it has positive area.
            15 -> {
                val coordinates = input as LayoutScope
                val current = first as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                val buttonType = current.a
                // Each pixel coordinate is truncated to Int before being divided by the system
                // display density: at density 2.0, an x of 301.7 becomes 301 and then 150.5.
                val x = OffsetMath.x(CoordinateUtils.position(coordinates)).toInt() /
                    Resources.getSystem().displayMetrics.density
                val y = OffsetMath.y(CoordinateUtils.position(coordinates)).toInt() /
                    Resources.getSystem().displayMetrics.density
                val offset = g_2(x, y)
                val sized: SizedLayout = coordinates as LayoutInfo
                // The size is packed as width in the high 32 bits and height in the low 32 bits
                val height = (sized.size and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                // With a packed width of 400 and height of 100 at density 2.0, the size becomes
                // 200.0 wide and 50.0 high.
                val width = (sized.size shr 32).toInt() / Resources.getSystem().displayMetrics.density
                val size = h_2(width, height)
                val updated = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2(buttonType, offset, size)
                // A zero width or height suppresses the report. An update equal to the current
                // state is also not reported, so the same layout does not trigger repeat
                // notifications.
                if (height > 0.0f && width > 0.0f && updated != current) {
                    (second as Function1<Any?, Any?>).invoke(updated)
                }
                Unit
            }
            // Kind 16 stores the new state in the cell before notifying the callback, so a
            // callback that reads the cell already sees the new value.
            16 -> {
                val state = input as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (second as StateCell).setValue(state)
                (first as Function1<Any?, Any?>).invoke(state)
                Unit
            }
            // Kind 17 invokes the captured G_2 with the context and the captured p_2 and returns
            // the resulting View.
            17 -> {
                val context = input as Context
                (first as G_2).invoke(context, second as p_2) as View
            }
            // Kinds 18 to 23 and the else branch pass first, second and input to a static helper,
            // in that order, and return its result. Any kind above 23 reaches the else branch,
            // which requires second to be an se0.
            18 -> AdRendererImpl.g(first as AdRendererImpl, second as Activity, input as Activity)
            19 -> AdRendererImpl.b(first as AdRendererImpl, second as Function0<*>, input as Point)
            20 -> DI.q(first as Context, second as ActivityProviderImpl, input as SimpleDiScope)
            21 -> cp.a(first as cp, second as yz, input as d70)
            22 -> vt.a(first as vt, second as InMobiAdRequestStatus, input as InMobiNative)
            23 -> vt.a(first as vt, second as AdMetaInfo, input as InMobiNative)
            else -> vt.a(first as vt, second as se0, input as InMobiNative)
        }
    }
}
