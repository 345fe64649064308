/*
 * Wraps one pending call as a Runnable. A constructor stores an integer kind and four untyped
 * arguments, and run() casts those arguments to the types that kind's branch expects and then
 * makes the call. The convenience constructors fix the kind (1, 9, 11 or 19), or take it last, and
 * route typed parameters into the argA to argD slots, so the slot that holds a given value differs
 * from branch to branch. Most branches forward straight to one method, but kind 2 resolves and
 * opens a link, kind 19 loads an ad and turns thrown errors into load errors, and kind 22 runs an
 * aggregate query.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.amazon.aps.shared.util.APSNetworkManager
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.g1_2
import com.applovin.impl.h2_2
import com.applovin.impl.i2_2
import com.applovin.impl.m0_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.r2_2
import com.applovin.impl.s1_2
import com.applovin.impl.sdk.l
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.x2_2
import com.applovin.sdk.AppLovinAd
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdObject
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.I_2
import com.appodeal.ads.b2_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.appodeal.ads.w2_2
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.FormError
import com.google.firebase.firestore.AggregateField
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.C2_2
import com.ironsource.D2_2
import com.ironsource.D_2
import com.ironsource.He_2
import com.ironsource.Ma_2
import com.ironsource.Ne_2
import com.ironsource.Tg
import com.ironsource.U2_2
import com.ironsource.V0_2
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.fb_2
import com.ironsource.gd_2
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.o3_2
import com.mbridge.msdk.config.component.load.LoadCpt
import com.mbridge.msdk.config.component.wei.WeiCpt
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.mbridge.msdk.config.dynamic.binddata.wrapper.f_2
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.yandex.div.core.images.DivImageDownloadCallback
import java.io.File
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import links.LinkCallback
import links.LinkLauncher
import links.LinkResolver
import links.LinkResult
import links.UriUtils
import firebase.storage.loader.FailureHandler
import loading.LoadResultCallback
import org.json.JSONException
import org.json.JSONObject
import yads.cn1
import yads.dn1
import yads.im1
import yads.oh0
import yads.zm1

// Runs one of several captured calls, picked by kind, with up to four captured arguments.
class DispatchTask(
    val kind: Int,
    val argA: Any?,
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Runnable {

    /**
     * Keeps the primary slot order with a String in argA and leaves the caller to choose the kind.
     * The flag is always false.
     */
    constructor(kind: Int, argA: String?, argB: Any?, argC: Any?, argD: Any?) :
        this(kind, argA, argB, argC, argD, false)

    /**
     * Fixes kind 9. The parameter order differs from the slot order, so the String lands in argA
     * and the i2_2 in argB, which is how branch 9 reads them.
     */
    constructor(argB: i2_2?, argA: String?, argD: h2_2?, argC: JSONObject?) :
        this(9, argA, argB, argC, argD, false)

    /**
     * Fixes kind 11 and stores the MaxFullscreenAdImpl in argA, the Context in argB and the
     * Activity in argC. Branch 12 reads its MaxFullscreenAdImpl from argB instead, so the two
     * kinds cannot share arguments built for the other.
     */
    constructor(
        argA: MaxFullscreenAdImpl?,
        argC: Activity?,
        argB: Context?,
        argD: com.applovin.impl.i_2?,
    ) : this(11, argA, argB, argC, argD, false)

    /**
     * Fixes kind 19. The fifth parameter is accepted but never stored, so branch 19 has no access
     * to it.
     */
    constructor(
        argB: AdObject<*, *, *, *>?,
        argA: com.appodeal.ads.context.g_2?,
        argC: AdUnitParams?,
        argD: com.appodeal.ads.l?,
        @Suppress("UNUSED_PARAMETER") adNetwork: w2_2?,
    ) : this(19, argA, argB, argC, argD, false)

    /**
     * Fixes kind 1. The String passed last is stored in argA, which branch 1 passes as the final
     * argument.
     */
    constructor(
        argB: IronSourceNativeAdAdapter?,
        argC: JSONObject?,
        argD: NativeAdSmashListener?,
        argA: String?,
    ) : this(1, argA, argB, argC, argD, false)

    /**
     * Takes the kind last and puts the first parameter in argB and the second in argA, the reverse
     * of the primary constructor's order.
     */
    constructor(argB: Any?, argA: Any?, argC: Any?, argD: Any?, kind: Int) :
        this(kind, argA, argB, argC, argD, false)

    /**
     * Every branch casts to non-null types, so a null or wrongly typed argument throws when the
     * task runs, not when it is built. Nothing in run() catches these errors except inside
     * branches 2 and 19.
     */
    override fun run() {
        // Any kind outside 0 to 28, including a negative one, falls through to the WeiCpt branch.
        when (kind) {
            0 -> InMobiSdk.a(
                argB as Context,
                argA as String,
                argC as JSONObject,
                argD as SdkInitializationListener,
            )
            1 -> IronSourceNativeAdAdapter.a(
                argB as IronSourceNativeAdAdapter,
                argC as JSONObject,
                argD as NativeAdSmashListener,
                argA as String,
            )
            // Reports failure through the callback when the link is empty or cannot be resolved.
            // Otherwise it chooses among three paths: open the raw link directly, hand a web URL
            // to a background thread, or launch an intent.
            2 -> {
                val context = argB as Context
                val url: String? = (argC as Uri).toString()
                val callback = argD as LinkCallback
                // Checks the raw link string from argC before resolving it. An empty result ends
                // the task with FAILED.
                if (url.isNullOrEmpty()) {
                    callback.execute(LinkResult.FAILED)
                    return
                }
                val applicationContext = context.applicationContext
                // The flags below are read from the resolved URL, while the "lraw" path opens the
                // raw link from argC.
                val resolvedUrl = LinkResolver.resolve(url)
                if (resolvedUrl.isNullOrEmpty()) {
                    callback.execute(LinkResult.FAILED)
                    return
                }
                // Flags come from the "bmcp" query parameter, separated by "_".
                val resolvedUri = runCatching { UriUtils.parseUri(resolvedUrl) }.getOrNull()
                // A parse failure leaves the flag set empty, so such a link skips the "lraw" path.
                // For example, bmcp=lraw__rcp splits into "lraw", "" and "rcp", and dropping the
                // blank leaves {"lraw", "rcp"}.
                val flags: Set<String> = if (resolvedUri == null) {
                    emptySet()
                } else {
                    (resolvedUri.getQueryParameter("bmcp") ?: "")
                        .split("_")
                        .filterNot { it.isBlank() }
                        .toSet()
                }
                if (flags.contains("lraw")) {
                    var target: String = url
                    // With "rcp", the query is cleared and rebuilt from the original URI through
                    // the helper, with "bmcp" given as the excluded name. If the raw link does not
                    // parse, target stays as the unmodified link.
                    if (flags.contains("rcp")) {
                        val uri = runCatching { UriUtils.parseUri(url) }.getOrNull()
                        if (uri != null) {
                            // Drop the custom parameters before opening the link.
                            val removed: Collection<String> = listOf("bmcp")
                            var stripped = uri
                            if (!removed.isEmpty()) {
                                val builder = uri.buildUpon().clearQuery()
                                UriUtils.appendQueryParametersExcept(builder, uri, removed)
                                stripped = builder.build()
                            }
                            target = stripped.toString()
                        }
                    }
                    // A parse failure here, or any exception from startActivity such as no
                    // matching activity, is reported as FAILED instead of being thrown.
                    val targetUri = runCatching { UriUtils.parseUri(target) }.getOrNull()
                    if (targetUri == null) {
                        callback.execute(LinkResult.FAILED)
                    } else {
                        runCatching {
                            val intent = Intent(Intent.ACTION_VIEW, targetUri)
                            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                            // Context that is not an Activity. The Context stored in argB may be
                            // any Context.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                            // OPENED is reported only after startActivity returns without
                            // throwing.
                            callback.execute(LinkResult.OPENED)
                        }.onFailure {
                            callback.execute(LinkResult.FAILED)
                        }
                    }
                } else if (UriUtils.isWebUrl(resolvedUrl)) {
                    // A new single-thread executor is created for each call. Calling shutdown()
                    // right after submitting lets the queued task finish and the thread then ends,
                    // so no executor outlives this call.
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute(f_2(21, applicationContext, resolvedUrl, callback))
                    executor.shutdown()
                } else {
                    // Links that are neither raw nor web URLs become an intent built from the
                    // resolved URL with the application context, and the launcher receives the
                    // same callback.
                    LinkLauncher.launch(UriUtils.createIntent(applicationContext, resolvedUrl), callback)
                }
            }
            3 -> LevelPlayNativeAd.b(
                argB as LevelPlayNativeAd,
                argA as AdapterNativeAdData,
                argC as AdapterNativeAdViewBinder,
                argD as AdInfo,
            )
            4 -> (argB as cn1).a(
                argA as dn1,
                argC as zm1,
                argD as im1,
            )
            5 -> oh0.a(
                argB as Ref.ObjectRef<*>,
                argC as oh0,
                argA as String,
                argD as DivImageDownloadCallback,
            )
            6 -> APSNetworkManager.a(
                argB as APSNetworkManager,
                argA as String,
                argC as String,
                argD as String,
            )
            7 -> g1_2.c(
                argB as g1_2,
                argA as AppLovinNativeAdImpl,
                argC as Activity,
                argD as Uri,
            )
            8 -> g1_2.d(
                argB as g1_2,
                argA as com.applovin.impl.adview.a_2,
                argC as Activity,
                argD as Uri,
            )
            9 -> i2_2.a(
                argB as i2_2,
                argA as String,
                argD as h2_2,
                argC as JSONObject,
            )
            10 -> com.applovin.impl.j_2.a(
                argB as com.applovin.impl.j_2,
                argC as com.applovin.impl.j_2.b_2,
                argA as String,
                argD as String,
            )
            // Reads the MaxFullscreenAdImpl from argA, matching the kind-11 constructor.
            11 -> MaxFullscreenAdImpl.r(
                argA as MaxFullscreenAdImpl,
                argC as Activity,
                argB as Context,
                argD as com.applovin.impl.i_2,
            )
            12 -> MaxFullscreenAdImpl.m(
                argB as MaxFullscreenAdImpl,
                argA as String,
                argC as String,
                argD as Activity,
            )
            13 -> com.applovin.impl.privacy.cmp.a_2.f(
                argC as m0_2,
                argD as com.applovin.impl.privacy.cmp.a_2.a_3,
                argB as com.applovin.impl.privacy.cmp.a_2,
                argA as FormError,
            )
            14 -> r2_2.c(
                argB as r2_2,
                argC as Activity,
                argD as AppLovinFullscreenAdViewObserver,
                argA as ViewGroup,
            )
            15 -> s1_2.e(
                argB as s1_2,
                argA as String,
                argC as String,
                argD as Throwable,
            )
            16 -> com.applovin.impl.sdk.d_2.b(
                argB as com.applovin.impl.sdk.d_2,
                argA as File,
                argC as com.applovin.impl.sdk.d_2.c_2,
                argD as com.applovin.impl.sdk.d_2.a_2,
            )
            17 -> ImageViewUtils.b(
                argA as String,
                argB as l,
                argC as ImageView,
                argD as Uri,
            )
            18 -> x2_2.q(
                argB as AppLovinAdViewEventListener,
                argA as AppLovinAd,
                argC as AppLovinAdView,
                argD as AppLovinAdViewDisplayErrorCode,
            )
            // Any Throwable from the load, including the NullPointerException raised when
            // unifiedAd is null, is logged and reported as a load error rather than propagated.
            19 -> {
                val appContext = argA as com.appodeal.ads.context.g_2
                val unitParams = argC as AdUnitParams
                val adObject = argB as AdObject<*, *, *, *>
                try {
                    adObject.unifiedAd!!.load(
                        appContext,
                        adObject.unifiedAdParams,
                        unitParams,
                        adObject.unifiedAdCallback,
                    )
                } catch (throwable: Throwable) {
                    // The callback is taken from argD only on failure, so a successful load never
                    // touches argD.
                    val callback = (argD as com.appodeal.ads.l).a as LoadResultCallback
                    Log.log(throwable)
                    // A JSONException maps to IncorrectAdunit, and every other Throwable maps to
                    // InternalError.
                    if (throwable is JSONException) {
                        callback.onLoadError(LoadingError.IncorrectAdunit)
                    } else {
                        callback.onLoadError(LoadingError.InternalError)
                    }
                }
            }
            20 -> b2_2.a(
                argB as ContextProvider,
                argA as w2_2,
                argC as I_2,
                argD as AdNetworkInitializationListener,
            )
            // Only the window index is taken from the dispatcher in argB. The listener itself
            // comes from argA.
            21 -> (argA as MediaSourceEventListener).onUpstreamDiscarded(
                (argB as MediaSourceEventListener.EventDispatcher).windowIndex,
                argC as MediaSource.MediaPeriodId,
                argD as MediaLoadData,
            )
            // Runs the aggregate query asynchronously and hands the same TaskCompletionSource to
            // both the success listener and the failure listener. The returned task is not
            // otherwise kept, and the listeners are attached without an executor argument.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val tcs = argD as TaskCompletionSource<Any?>
                @Suppress("UNCHECKED_CAST")
                val result = (argB as FirestoreClient).i
                    .runAggregateQuery(argA as Query, argC as List<AggregateField>)
                result.addOnSuccessListener(com.google.firebase.firestore.core.f_2(tcs, 0))
                    .addOnFailureListener(FailureHandler(tcs, 2))
            }
            23 -> D2_2.b.b(
                argB as D2_2,
                argA as D_2,
                argC as Tg,
                argD as C2_2,
            )
            24 -> D2_2.b.c(
                argB as D2_2,
                argA as D_2,
                argC as Tg,
                argD as com.ironsource.i2_2,
            )
            // argD is cast to Long, so it must hold a boxed non-null Long.
            25 -> Ma_2.b(
                argB as Ma_2,
                argA as U2_2,
                argC as o3_2,
                argD as Long,
            )
            // Unlike most branches, this one reads its receiver object from argA and the Context
            // from argB.
            26 -> Ne_2.e(
                argA as Ne_2,
                argB as Context,
                argC as He_2,
                argD as Ne_2.b,
            )
            // The gd_2 argument comes from argB and is passed to fb_2.j, which is called without
            // an fb_2 receiver.
            27 -> fb_2.j(
                argB as gd_2,
                argC as LevelPlayReward,
                argA as String,
                argD as V0_2.a_2,
            )
            28 -> LoadCpt.g(
                argB as LoadCpt,
                argA as String,
                argC as com.mbridge.msdk.config.component.load.model.a_2,
                argD as com.mbridge.msdk.config.component.base.b_2,
            )
            else -> WeiCpt.j(
                argB as WeiCpt,
                argA as com.mbridge.msdk.config.component.wei.model.a_2,
                argC as ComponentWebView,
                argD as com.mbridge.msdk.config.component.base.b_2,
            )
        }
    }
}
