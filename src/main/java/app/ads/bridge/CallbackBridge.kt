/*
 * Adapts one object, holding four untyped values given at construction, to several unrelated
 * callback interfaces: each callback casts those values to the types it expects and either
 * forwards them to a static handler or does the work itself. Which value means what depends on the
 * callback, so one instance only makes sense for the interface it was built for, and a wrong cast
 * throws ClassCastException. Two track builders share a viewport-based size filter. The ad and
 * consent callbacks pass the values straight through. The Firestore listener fulfils a first-user
 * task once and enqueues later changes.
 */
package app.ads.bridge

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import bidmedia.MediaFormatGroup
import com.applovin.impl.m0_2
import com.applovin.impl.n2_2
import com.applovin.impl.v2_2
import com.applovin.impl.w2_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.appodeal.ads.adapters.admob.R_2
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.utils.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.common.collect.ImmutableList
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.yandex.div.core.view2.spannable.ImageSpan
import media.FormatGroup
import mediautil.WatchFace

/**
 * Forwards callbacks of several SDK interfaces to their handlers, using the four values
 * captured at construction.
 */
class CallbackBridge(
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
    val fourthValue: Any?
) :
    MediaTrackFactory,
    ImageSpan.OnAccessibilityClickAction,
    com.applovin.impl.d_2.b_2,
    w2_2.a_2,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    com.applovin.impl.sdk.d_2.c_2,
    NativeAd.OnNativeAdLoadedListener,
    Listener<Any?>,
    trackselection.VideoTrackFactory {

    /**
     * Requires the activity to be a MaxDebuggerAdUnitDetailActivity; here the SDK object comes
     * from fourthValue, unlike the two-argument overload, which reads it from secondValue.
     */
    override fun a(activity: Activity) {
        val sdk = fourthValue as com.applovin.impl.sdk.l?
        val detailActivity = activity as MaxDebuggerAdUnitDetailActivity
        com.applovin.impl.l.b(
            firstValue as v2_2?,
            secondValue as com.applovin.impl.n_2?,
            thirdValue as com.applovin.impl.o_2?,
            sdk,
            detailActivity
        )
    }

    /**
     * Builds one TrackInfo per format in the group and flags whether each fits the viewport;
     * thirdValue holds per-renderer support flags indexed by rendererIndex, secondValue an
     * optional String passed to every track.
     */
    override fun buildVideoTracks(rendererIndex: Int, group: FormatGroup, formatSupports: IntArray): ImmutableList<trackselection.TrackInfo> {
        val rendererSupports = thirdValue as IntArray
        val rendererSupport = rendererSupports[rendererIndex]
        val parameters = firstValue as trackselection.SelectionParameters
        // A Point in fourthValue overrides the viewport size taken from the parameters.
        val point: Point? = fourthValue as Point?
        val viewportWidth = if (point != null) point.x else parameters.viewportWidth
        val viewportHeight = if (point != null) point.y else parameters.viewportHeight
        val orientationMayChange = parameters.viewportOrientationMayChange
        // Smallest pixel count of a format that still covers about the viewport size
        val pixelLimit: Int = if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            var limit = Int.MAX_VALUE
            for (index in 0 until group.length) {
                val format = group.formats[index]
                val width = format.u
                // Formats with unknown or non-positive size cannot set the limit.
                if (width > 0 && format.v > 0) {
                    val targetWidth: Int
                    val targetHeight: Int
                    // When the orientation may change and the format is landscape while the
                    // viewport is portrait (or the reverse), the viewport sides are swapped so
                    // both are compared in the same orientation.
                    if (orientationMayChange && ((width > format.v) != (viewportWidth > viewportHeight))) {
                        targetHeight = viewportWidth
                        targetWidth = viewportHeight
                    } else {
                        targetHeight = viewportHeight
                        targetWidth = viewportWidth
                    }
                    // Cross-multiplying compares aspect ratios without floating point: if the
                    // format is relatively wider, the fitted box uses the full target width and
                    // derives its height, otherwise it uses the full target height.
                    val widthProduct = width * targetHeight
                    val heightProduct = format.v * targetWidth
                    val fitted = if (widthProduct >= heightProduct) {
                        Point(targetWidth, WatchFace.divide(heightProduct, format.u))
                    } else {
                        Point(WatchFace.divide(widthProduct, format.v), targetHeight)
                    }
                    val formatWidth = format.u
                    val pixels = formatWidth * format.v
                    // A 2% tolerance lets slightly smaller formats still count as covering.
                    // Example: viewport 1280x720 and a 1920x1080 format give equal products
                    // (1382400), so with exact division the fitted box is (1280, 720) and the
                    // thresholds are 1254 and 705. Both 1920x1080 and 1280x720 pass, and the limit
                    // ends at 921600.
                    if (formatWidth >= (fitted.x * 0.98f).toInt() && format.v >= (fitted.y * 0.98f).toInt() && pixels < limit) {
                        limit = pixels
                    }
                }
            }
            limit
        } else {
            Int.MAX_VALUE
        }
        val builder = ImmutableList.builder<trackselection.TrackInfo>()
        for (trackIndex in 0 until group.length) {
            val format = group.formats[trackIndex]
            val width = format.u
            // A width or height of -1 marks an unknown size; that track then fits only when no
            // limit was computed.
            val pixelCount = if (width != -1) {
                val height = format.v
                if (height != -1) {
                    width * height
                } else {
                    -1
                }
            } else {
                -1
            }
            // The final flag is true for tracks no larger than the smallest covering format. In
            // the example, 1280x720 and anything smaller are flagged, and 1920x1080 is not.
            builder.add(
                trackselection.TrackInfo(
                    rendererIndex, group, trackIndex, parameters, formatSupports[trackIndex], secondValue as String?, rendererSupport,
                    pixelLimit == Int.MAX_VALUE || (pixelCount != -1 && pixelCount <= pixelLimit)
                )
            )
        }
        return builder.build()
    }

    /**
     * Passes the four captured values and the loaded form, in that order, to the consent handler.
     */
    override fun onConsentFormLoadSuccess(consentForm: com.google.android.ump.ConsentForm) {
        com.applovin.impl.privacy.cmp.a_2.e(
            firstValue as com.applovin.impl.privacy.cmp.a_2?,
            secondValue as com.applovin.impl.privacy.cmp.a_2.a_3?,
            thirdValue as FormError?,
            fourthValue as m0_2?,
            consentForm
        )
    }

    /**
     * Values are the banner holder, a Context, the banner params and the callback, in that order.
     */
    override fun onNativeAdLoaded(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
        val banner = firstValue as com.appodeal.ads.adapters.admobnative.banner.b_2
        val context = secondValue as Context
        val unifiedBannerParams = thirdValue as UnifiedBannerParams
        val unifiedBannerCallback = fourthValue as UnifiedBannerCallback
        // Any exception during inflation or binding is logged and reported as an InternalError
        // load failure instead of propagating.
        try {
            banner.a = nativeAd
            // The native ad is stored before the view is inflated and bound, and both fields are
            // set before onAdLoaded reports the view.
            banner.b = LayoutInflater.from(context).inflate(R_2.layout.apd_admob_banner, null) as NativeAdView
            com.appodeal.ads.adapters.admobnative.banner.c_2.a(banner.b, nativeAd)
            // Reported height is 90 when the params call for a leaderboard, else 50.
            val height = if (unifiedBannerParams.needLeaderBoard(context)) 90 else 50
            nativeAd.setOnPaidEventListener(UnifiedAdRevenueListener(unifiedBannerCallback, nativeAd.responseInfo))
            unifiedBannerCallback.onAdLoaded(banner.b, height)
        } catch (e: Exception) {
            Log.log(e)
            unifiedBannerCallback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    /**
     * The first value delivered fulfils the pending user task. Every later value is a user change
     * and goes to the AsyncQueue instead of being handled on the listener's thread.
     */
    override fun onValue(obj: Any?) {
        val user = obj as com.google.firebase.firestore.auth.User
        val firestoreClient = firstValue as com.google.firebase.firestore.core.FirestoreClient
        // compareAndSet makes the first-value branch run at most once even if values arrive
        // concurrently.
        if ((secondValue as java.util.concurrent.atomic.AtomicBoolean).compareAndSet(false, true)) {
            val taskCompletionSource = thirdValue as com.google.android.gms.tasks.TaskCompletionSource<com.google.firebase.firestore.auth.User>
            // Fails hard if the task was already completed elsewhere, since setResult on a
            // completed source would throw.
            com.google.firebase.firestore.util.Assert.hardAssert(!taskCompletionSource.task.isComplete, "Already fulfilled first user task")
            taskCompletionSource.setResult(user)
        } else {
            val userChange = com.google.firebase.firestore.core.a_2(
                4,
                firestoreClient,
                user
            )
            (fourthValue as AsyncQueue).enqueueAndForget(userChange)
        }
    }

    /**
     * Forwards the captured values, then the two callback arguments, in the fixed order the
     * handler's parameters expect.
     */
    override fun a(n2: n2_2, v2: v2_2) {
        com.applovin.impl.l.d(
            firstValue as com.applovin.impl.l?,
            secondValue as com.applovin.impl.sdk.l?,
            thirdValue as com.applovin.impl.n_2?,
            fourthValue as com.applovin.impl.o_2?,
            n2,
            v2
        )
    }

    /**
     * Same pass-through as the other forwarding callbacks, ending with the ad and the string
     * argument.
     */
    override fun a(ad: com.applovin.impl.sdk.ad.b_2, str: String) {
        com.applovin.impl.sdk.e_2.a(
            firstValue as com.applovin.impl.sdk.e_2?,
            secondValue as com.applovin.impl.sdk.e_2.a_2?,
            thirdValue as com.applovin.impl.sdk.d_2.a_2?,
            fourthValue as com.applovin.impl.u_2?,
            ad,
            str
        )
    }

    /**
     * Same viewport filtering as buildVideoTracks, but reads FeatureCallback parameters, divides
     * with MediaMath and builds MediaTrackInfo items. Changes to the sizing rule must be made in
     * both methods to keep them consistent.
     */
    override fun buildMediaTracks(rendererIndex: Int, group: MediaFormatGroup, formatSupports: IntArray): ImmutableList<MediaTrackInfo> {
        val rendererSupports = thirdValue as IntArray
        val rendererSupport = rendererSupports[rendererIndex]
        val parameters = firstValue as FeatureCallback
        val point: Point? = fourthValue as Point?
        val viewportWidth = if (point != null) point.x else parameters.viewportWidth
        val viewportHeight = if (point != null) point.y else parameters.viewportHeight
        val orientationMayChange = parameters.viewportOrientationMayChange
        // Smallest pixel count of a format that still covers about the viewport size
        val pixelLimit: Int = if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            var limit = Int.MAX_VALUE
            for (index in 0 until group.length) {
                val format = group.formats[index]
                val width = format.u
                // Non-positive dimensions are skipped here as well.
                if (width > 0 && format.v > 0) {
                    val targetWidth: Int
                    val targetHeight: Int
                    if (orientationMayChange && ((width > format.v) != (viewportWidth > viewportHeight))) {
                        targetHeight = viewportWidth
                        targetWidth = viewportHeight
                    } else {
                        targetHeight = viewportHeight
                        targetWidth = viewportWidth
                    }
                    val widthProduct = width * targetHeight
                    val heightProduct = format.v * targetWidth
                    val fitted = if (widthProduct >= heightProduct) {
                        Point(targetWidth, bidmediautil.MediaMath.divide(heightProduct, format.u))
                    } else {
                        Point(bidmediautil.MediaMath.divide(widthProduct, format.v), targetHeight)
                    }
                    val formatWidth = format.u
                    val pixels = formatWidth * format.v
                    // Same 2% tolerance and smallest-covering-pixel-count rule as the video
                    // builder.
                    if (formatWidth >= (fitted.x * 0.98f).toInt() && format.v >= (fitted.y * 0.98f).toInt() && pixels < limit) {
                        limit = pixels
                    }
                }
            }
            limit
        } else {
            Int.MAX_VALUE
        }
        val builder = ImmutableList.builder<MediaTrackInfo>()
        for (trackIndex in 0 until group.length) {
            val format = group.formats[trackIndex]
            val width = format.u
            // An unknown dimension gives -1, which only passes when no limit applies.
            val pixelCount = if (width != -1) {
                val height = format.v
                if (height != -1) {
                    width * height
                } else {
                    -1
                }
            } else {
                -1
            }
            builder.add(
                MediaTrackInfo(
                    rendererIndex, group, trackIndex, parameters, formatSupports[trackIndex], secondValue as String?, rendererSupport,
                    pixelLimit == Int.MAX_VALUE || (pixelCount != -1 && pixelCount <= pixelLimit)
                )
            )
        }
        // The builder returns an immutable list in the group's format order, one entry per index.
        return builder.build()
    }
}
