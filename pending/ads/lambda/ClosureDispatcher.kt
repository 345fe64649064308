/*
 * Runs one of many small, unrelated actions, picked by a fixed case index and applied to two
 * stored arguments. Each branch casts the arguments to the types it needs, so a wrong argument
 * type fails with ClassCastException only when the object is invoked. The index and arguments
 * never change after construction, so an instance performs the same action every time it is
 * invoked. Branches that act only through side effects return Unit. Any index not matched,
 * including negative ones, reaches the final view branch.
 */
package ads.lambda

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.appodeal.ads.AdObject
import com.appodeal.ads.D2_2
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.q1_2
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.w2_2
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.fl0
import com.inmobi.media.gl0
import com.inmobi.media.qd_2
import com.mobilefuse.sdk.MobileFuseOmniAd
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.startapp.sdk.internal.kb_2
import com.startapp.sdk.internal.z6_2
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.di.UnityAdsModule
import kotlinx.serialization.descriptors.SerialDescriptor
import org.zaldetra.sdk.adapter.AdSource
import org.zaldetra.sdk.ads.banner.BannerView
import org.zaldetra.sdk.ads.interstitial.InterstitialImpl
import org.zaldetra.sdk.ads.rewarded.RewardedImpl

/**
 * The meaning of firstArg and secondArg depends entirely on caseIndex; only branches 11, 18 and 27
 * cast an argument to a nullable type.
 */
class ClosureDispatcher(private val caseIndex: Int, private val firstArg: Any?, private val secondArg: Any?) :
    () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Metadata holds one control byte per element, eight per Long word, so element index
            // is word index times eight plus byte position.
            firstArg as x.w_2
            val metadata = firstArg.a
            val elements = firstArg.b

            // Walk the metadata words group by group and hand every occupied slot to the callback
            val last = metadata.size - 2
            var i = 0
            if (last >= 0) {
                while (true) {
                    var word = metadata[i]
                    // A byte passes the mask when its high bit is set and its low bit clear; if
                    // all eight bytes pass, the word is skipped without scanning.
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Since i never exceeds last, the shifted sign bit is 0 for earlier words
                        // (8 slots) and 1 only when i equals last (7 slots); e.g. last=2, i=2
                        // gives 8-1=7.
                        val slots = 8 - (i - last).inv().ushr(31)
                        repeat(slots) { slot ->
                            if ((word and 0xffL) < 0x80L) {
                                val element: Any? = elements[(i shl 3) + slot]
                                secondArg as x_2
                                secondArg.x(element)
                            }
                            // Shifting right brings the next control byte into the low eight bits
                            // that the test above reads.
                            word = word shr 8
                        }
                        // A short scan means this was the final word, so the loop ends here rather
                        // than at the index check.
                        if (slots != 8) break
                    }

                    if (i == last) break
                    i += 1
                }
            }
            Unit
        }

        1 -> {
            val source = firstArg as Rd.z_2
            // A non-null cached value in b is returned as is; otherwise a new object is built from
            // the values, and this branch does not store it back.
            source.b ?: run {
                val values = source.a
                Rd.y_2(secondArg as String, values.size).apply { values.forEach { j(it.name, false) } }
            }
        }

        2 -> {
            // LinkedHashMap keeps the map in element declaration order.
            val declaredNameToIndex = LinkedHashMap<String, Int>()
            val json = secondArg as Sd.c_2
            val descriptor = firstArg as SerialDescriptor
            Td.r_2.k(json, descriptor)
            val elementsCount = descriptor.e()
            repeat(elementsCount) { elementIndex ->
                val annotations = descriptor.g(elementIndex) as Iterable<*>
                // Only an element with exactly one Sd.q_2 annotation contributes names; zero or
                // several such annotations are treated as no names.
                val declaredName = annotations.filterIsInstance<Sd.q_2>().singleOrNull()?.names
                declaredName?.forEach { name ->
                    val elementKind = if (descriptor.kind == Pd.j_2.c) "enum value" else "property"
                    // A name repeated anywhere throws, even within one element; e.g. element 0
                    // with names a,b and element 1 with name b fails on element 1's b.
                    val isVisited = declaredNameToIndex.containsKey(name)
                    if (isVisited) {
                        val conflictingProperty =
                            "The suggested name '$name' for $elementKind ${descriptor.f(elementIndex)}"
                        val conflictingElementName = descriptor.f(declaredNameToIndex.getValue(name))
                        throw Nd.i_2("$conflictingProperty is already one of the names for $elementKind $conflictingElementName in $descriptor")
                    }
                    declaredNameToIndex[name] = elementIndex
                }
            }
            // With no declared names, the empty result is a shared empty map instead of the new
            // instance.
            if (declaredNameToIndex.isEmpty()) emptyMap<String, Int>() else declaredNameToIndex
        }

        3 -> {
            val owner = (firstArg as Y.b_2).b
            var result: Any? = emptyList<Any?>()
            // When owner.B is false, nothing is searched and the result is an empty list.
            if (owner.B) {
                val table = owner.c
                val reader = table.d()
                // Find the group holding the searched value, either as its node or in one of its slots
                var location: Y.g_2? = null
                try {
                    var group = 0
                    search@ while (group < table.c) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // Matching is by identity, either on the node itself or on the a field
                            // of a z0_2 wrapper around it.
                            if (node === secondArg || (node as? z0_2)?.a === secondArg) {
                                location = Y.g_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = G0_2.c(group, groups)
                        val next = group + 1
                        // Each group occupies five ints and the fifth holds its slot start, so the
                        // count is the next group's start minus this one; e.g. starts 10 and 14
                        // give 4 slots, and the last group uses reader.e.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === secondArg || (value as? z0_2)?.a === secondArg) {
                                location = Y.g_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even after the labelled break or an exception.
                    reader.c()
                }
                if (location != null) {
                    val key = location.a
                    val anchor = location.b
                    // owner.B is checked again before a second reader is opened for the found
                    // location.
                    if (owner.B) {
                        val parentReader = table.d()
                        try {
                            result = i9.c_2.x(parentReader, key, anchor)
                        } finally {
                            parentReader.c()
                        }
                    }
                    // owner.C() is appended only when a location was found; otherwise the result
                    // stays an empty list.
                    result = (result as Collection<Any?>) + (owner.C() as Iterable<Any?>)
                }
            }
            result
        }

        4 -> SdkInternalEvent.SdkIldReceived((firstArg as AdObject<*>).a.h(), secondArg as ImpressionLevelData)
        5 -> com.appodeal.ads.analytics.breadcrumbs.a_2(
            "Closed",
            (firstArg as com.appodeal.ads.R0_2).a().f,
            secondArg as AdObject<*>
        )

        6 -> {
            (firstArg as UnifiedNativeAd<*>).processClick(SwitchLambda(secondArg as com.appodeal.ads.b0_2, 16))
            Unit
        }

        7 -> {
            (firstArg as Context).applicationContext.apply {
                val result = (com.appodeal.ads.p0_2.l_2.value as ParsePriceUseCase)
                    .invoke((secondArg as InAppPurchase).price, secondArg.currency)
                // An unparsable price is recorded as 0.0 with the purchase's currency.
                com.appodeal.ads.p0_2.c(this, result ?: 0.0, secondArg.currency)
            }
            Unit
        }

        8 -> (firstArg as w2_2<*, *>).h()
            .let { com.appodeal.ads.analytics.breadcrumbs.a_2("Show", it, secondArg as com.appodeal.ads.s0_2) }
        9 -> (firstArg as q1_2<*, *>).h()
            .let { com.appodeal.ads.analytics.breadcrumbs.a_2("Show", it, secondArg as com.appodeal.ads.s_2) }
        // Mode 0 is Context.MODE_PRIVATE.
        10 -> (firstArg as com.appodeal.ads.context.g_2).a.applicationContext.getSharedPreferences(secondArg as String, 0)
        11 -> (secondArg as D2_2).run {
            // An unrecognised type falls through to the rewarded-video address, and no address is
            // returned unless b is true.
            when (d) {
                "banner_320" -> "http://herokuapp.appodeal.com/android_waterfall_banner"
                "banner" -> "http://herokuapp.appodeal.com/android_waterfall_interstitial"
                "native" -> "http://herokuapp.appodeal.com/android_waterfall_native"
                "banner_mrec" -> "http://herokuapp.appodeal.com/android_waterfall_mrec"
                else -> "http://herokuapp.appodeal.com/android_waterfall_rewarded_video"
            }.run { if (b) this else null }
        }

        12 -> MobileFuseOmniAd.a(firstArg as MobileFuseOmniAd, secondArg as String)
        13 -> {
            firstArg as FrameLayout
            // If the layout is not yet attached, the call is deferred to an attach-state listener.
            if (firstArg.isAttachedToWindow) {
                com.moloco.sdk.internal.b_2.a(secondArg as com.moloco.sdk.internal.b_2, firstArg)
            } else {
                firstArg.addOnAttachStateChangeListener(
                    com.moloco.sdk.internal.a_2(firstArg, secondArg as com.moloco.sdk.internal.b_2, firstArg)
                )
            }
            Unit
        }

        14 -> (firstArg as MolocoInitializationListener).onMolocoInitializationStatus(secondArg as MolocoInitStatus)
        15 -> (firstArg as View).removeOnAttachStateChangeListener(secondArg as R5.t_2)
        16 -> (firstArg as androidx.lifecycle.r_2).removeObserver(secondArg as Q7.c_2)

        17 -> (secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2<*>).let {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.b_2(
                firstArg as String,
                it.b,
                it.d
            )
        }

        18 -> {
            val impressions: MutableList<String> = ArrayList()
            val clicks: MutableList<String> = ArrayList()
            val interactiveCreativeTracking: MutableList<String> = ArrayList()
            val trackers: MutableList<List<String>> = ArrayList()
            val errors: MutableList<List<String>> = ArrayList()
            val vast = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k_2?
            if (vast != null) {
                for (events in vast.c) {
                    val currentTrackers: MutableList<String> = ArrayList()
                    val currentErrors: MutableList<String> = ArrayList()
                    // Only events whose d is null or blank are collected.
                    val selected = events.filter { it.d.isNullOrBlank() }
                    for (event in selected) {
                        val vastEvent = event.e
                        if (vastEvent is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l) {
                            val impression = vastEvent.a
                            impressions.addAll(impression.d)
                            impression.e?.let { cta ->
                                clicks.addAll(cta.b)
                                interactiveCreativeTracking.addAll(cta.c)
                            }
                            currentTrackers.addAll(impression.f)
                        } else if (vastEvent is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k_2) {
                            currentErrors.addAll(vastEvent.a)
                        } else {
                            // Any event that is neither an impression nor an error aborts the
                            // whole conversion.
                            throw Bc.a_2(2)
                        }
                    }
                    // One tracker list and one error list are added per group, even when empty, so
                    // both lists match vast.c in size; a null vast yields empty lists.
                    trackers.add(currentTrackers)
                    errors.add(currentErrors)
                }
            }
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l(
                impressions,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(
                    null,
                    clicks, interactiveCreativeTracking
                ), trackers, errors
            )
        }

        19 -> z6_2.a(firstArg as kb_2, secondArg as z6_2)
        20 -> AndroidAttribution.a(firstArg as AndroidAttribution, secondArg as Context)
        21 -> UnityAdsModule.c(firstArg as Context, secondArg as String)
        22 -> {
            // An empty list in firstArg gives an empty string without looking at the address.
            val origin = if ((firstArg as ArrayList<String?>).isNotEmpty()) {
                val url = secondArg as kc.F_2
                val slash = url.g.indexOf('/', url.i.b.length + 3)
                if (slash != -1) {
                    val urlString = url.g
                    // The path ends before the first '?' or '#', giving "/a/b" in the example
                    // above, or runs to the end of g when neither appears.
                    val nextSlash = urlString.indexOfAny(charArrayOf('?', '#'), slash, false)
                    if (nextSlash == -1) urlString.substring(slash) else urlString.substring(
                        slash,
                        nextSlash
                    )
                } else ""
            } else ""
            origin
        }

        23 -> BannerView.g(firstArg as BannerView, secondArg as AdSource.Banner)
        24 -> BannerView.h(firstArg as BannerView, secondArg as Context)
        25 -> InterstitialImpl.b(firstArg as InterstitialImpl, secondArg as Context)
        26 -> RewardedImpl.f(firstArg as RewardedImpl, secondArg as Context)
        27 -> InMobiBanner.a(firstArg as InMobiBanner, secondArg as ByteArray?)
        28 -> com.inmobi.media.c_2.a(firstArg as com.inmobi.media.c_2, secondArg as qd_2)
        else -> gl0.a(firstArg as View, secondArg as fl0)
    }
}
