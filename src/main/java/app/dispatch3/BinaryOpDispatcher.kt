/*
 * Implements many unrelated two-argument functions behind one Function2, choosing the branch by
 * opcode on each call. Both arguments arrive untyped and are cast per branch, so a mismatched pair
 * fails with ClassCastException. Several branches suit fold-style use: they take an accumulator
 * first and an element second and return the next accumulator. Others act as comparators that
 * return a negative, zero or positive Int, and the rest forward the pair to a library call. The
 * dispatcher itself keeps no state beyond opcode, but opcode 4 mutates the state object it is
 * given.
 */
package app.dispatch3

import Ed.w_2
import Ed.z_2
import Nd.f_2
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.appodeal.ads.AdObject
import com.google.firebase.firestore.model.Values
import com.google.firestore.v1.Value
import com.inmobi.media.d70
import com.inmobi.media.nt
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.MolocoSamplesKt
import com.moloco.sdk.publisher.NativeAd
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.unity3d.services.core.network.domain.CleanupDirectory
import java.io.File
import kotlin.Pair
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.modules.EmptySerializersModule
import org.zaldetra.sdk.ads.banner.refresh.BannersCacheImpl
import org.json.JSONObject
import kc.r_2

class BinaryOpDispatcher(val opcode: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh empty serializers module is built on every call, whatever the opcode, and only
        // opcodes 5 and 6 read it.
        val module = EmptySerializersModule()
        when (opcode) {
            0 -> return TimeoutConfigurations.a(p1 as JSONObject, p2 as Int)
            1 -> return (p1 as Int) + 1
            2 -> {
                val element = p2 as CoroutineContext.Element
                // Folding from 0 counts w_2 elements. The first one replaces 0 with the element
                // itself, the second sees a non-Int and yields 2, and the third yields 3. The
                // result is therefore 0 for none, the element itself for exactly one, and a count
                // from two upward.
                return if (element !is w_2) p1
                else ((if (p1 is Int) p1 else null) ?: 1).let { if (it == 0) element else it + 1 }
            }
            // Keeps the first non-null w_2 seen. Once p1 holds one, later elements are ignored,
            // and a p2 that is not a w_2 gives null.
            3 -> return (p1 as w_2?) ?: (p2 as? w_2)
            4 -> {
                val state = p1 as z_2
                val element = p2 as CoroutineContext.Element
                if (element is w_2) {
                    // Each w_2 gets slot d: its b(state.a) result goes into state.b and the
                    // element into state.c at the same index. Then d advances, so both stay
                    // aligned in fold order, and returning state lets the fold pass it on.
                    val oldState = element.b(state.a)
                    val d = state.d
                    state.b[d] = oldState
                    state.d = 1 + d
                    state.c[d] = element
                }
                return state
            }
            5 -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<KType>
                // The !! throws NullPointerException when qd.a_2.n returns null for the given
                // types.
                return qd.a_2.n(module, types, true)!!.let { qd.a_2.f(clazz, it, f_2(types, 0)) }
            }
            6 -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<KType>
                return qd.a_2.n(module, types, true)!!
                    .let { qd.a_2.f(clazz, it, f_2(types, 1)) }
                    ?.let { Ae.a_2.k(it) }
            }
            7 -> return p2
            8 -> {
                val o1 = p1 as AdObject<*, *, *, *>
                val o2 = p2 as AdObject<*, *, *, *>
                // The arguments are swapped so that higher eCPM sorts first. For eCPM 2.0 against
                // 1.5, this compares 1.5 with 2.0, gives -1, and puts the 2.0 object ahead.
                return java.lang.Double.compare(o2.getEcpm(), o1.getEcpm())
            }
            9 -> {
                val first = p1 as Value
                val second = p2 as Value
                return when (Values.Enterprise.strictCompare(first, second)) {
                    // The inverted mapping gives descending order; opcode 10 is the ascending
                    // counterpart. Any result other than less or greater, including equality, maps
                    // to 0.
                    Values.Enterprise.CompareResult.LESS_THAN -> 1
                    Values.Enterprise.CompareResult.GREATER_THAN -> -1
                    else -> 0
                }
            }
            10 -> {
                val first = p1 as Value
                val second = p2 as Value
                return when (Values.Enterprise.strictCompare(first, second)) {
                    Values.Enterprise.CompareResult.LESS_THAN -> -1
                    Values.Enterprise.CompareResult.GREATER_THAN -> 1
                    else -> 0
                }
            }
            11 -> return MolocoSamplesKt.h(p1 as RewardedInterstitialAd, p2 as MolocoAdError.AdCreateError)
            12 -> return MolocoSamplesKt.e(p1 as NativeAd, p2 as MolocoAdError.AdCreateError)
            13 -> return MolocoSamplesKt.c(p1 as InterstitialAd, p2 as MolocoAdError.AdCreateError)
            14 -> return 100L
            15 -> return 100L
            16 -> {
                val pm = p1 as PackageManager
                val i = p2 as Intent
                // True only if some activity can handle the intent through this PackageManager.
                return i.resolveActivity(pm) != null
            }
            17 -> return com.startapp.sdk.components.a_2.a(p1 as String, p2 as String)
            18 -> return CleanupDirectory.a(p1 as Pair<*, *>, p2 as File)
            19 -> return Unit
            20 -> {
                val acc = p1 as String
                // Joins with ", ": starting from "" and given elements a then b, the accumulator
                // becomes "a" and then "a, b". The separator is skipped whenever the accumulator
                // is still empty.
                return p2.toString().let { el -> if (acc.length == 0) el else "$acc, $el" }
            }
            21 -> {
                val acc = p1 as CoroutineContext
                val elem = p2 as CoroutineContext.Element
                // Removing the element's key first makes the new element replace any old one with
                // the same key. For example, adding A' to [A, I] leaves [I] before A' is put back.
                val minusKey = acc.minusKey(elem.key)
                if (minusKey === EmptyCoroutineContext) return elem
                // keep the continuation interceptor outermost so it is found fastest
                val interceptor = minusKey.get(ContinuationInterceptor.Key) as ContinuationInterceptor?
                    ?: return ed.b_2(elem, minusKey)
                val left = minusKey.minusKey(ContinuationInterceptor.Key)
                if (left === EmptyCoroutineContext) return ed.b_2(interceptor, elem)
                return ed.b_2(interceptor, ed.b_2(elem, left))
            }
            22 -> {
                val s = p1 as CharSequence
                val i = p2 as Int
                return s[i]
            }
            23 -> {
                val m = p1 as r_2
                val i = p2 as Int
                return m.a[i]
            }
            24 -> return BannersCacheImpl.d(p1 as Pair<*, *>, p2 as Pair<*, *>)
            25 -> return d70.a(p1 as String, p2 as Map<*, *>)
            26 -> return nt.a(p1 as Bundle, p2 as String)
            27 -> {
                val acc = p1 as Boolean
                // Returns the accumulator unchanged; p2 is never read.
                return acc
            }
            28 -> {
                val acc = p1 as CoroutineContext
                val elem = p2 as CoroutineContext.Element
                // Opcode 28 and every unlisted opcode add the element with the standard plus,
                // which keeps the newer element when a key repeats.
                return acc.plus(elem)
            }
            else -> {
                val acc = p1 as CoroutineContext
                val elem = p2 as CoroutineContext.Element
                return acc.plus(elem)
            }
        }
    }
}
