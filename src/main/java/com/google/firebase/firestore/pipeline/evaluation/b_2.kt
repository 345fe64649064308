/*
 * Acts as a single-argument function whose behaviour is fixed at construction by the selector b.
 * invoke casts its argument to the type the selected case expects, then returns that case's
 * result. Cases 0 to 14 turn argument lists into a_2 or ResizeCallback objects, some after arity
 * checks. The remaining cases delegate to helper functions, install Ktor plugins, fill a client
 * config value or set semantics. An argument of the wrong type throws ClassCastException, and any
 * selector above 28 or below 0 takes the semantics branch.
 */
package com.google.firebase.firestore.pipeline.evaluation

import android.util.Log
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.core.CorruptionException
import callback.ResizeCallback
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.util.Assert
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import com.ironsource.Bb_2
import com.ironsource.Ce_2
import com.ironsource.Ld_2
import com.ironsource.Sa_2
import com.ironsource.T0_2
import com.ironsource.c3_2
import com.ironsource.c4_2
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper
import com.ironsource.t_2
import com.ironsource.x1
import com.moloco.sdk.internal.j_2
import com.moloco.sdk.internal.ortb.model.Z_2
import httpclient.ClientPluginConfig
import httpclient.RequestPlugin
import httpclient.ResponsePlugin
import io.ktor.client.HttpClientConfig
import org.json.JSONObject
import semantics.SemanticsText

// Shared body of several single-argument functions, selected by [b].
class b_2(@JvmField val b: Int) : (Any?) -> Any? {

    /**
     * Casts to List<Any> check only that the argument is a List; element types are not checked
     * until the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (b) {
            // For example, b = 0 wraps the list in an a_2 with code 6; the codes do not follow the
            // order of b.
            0 -> a_2(p1 as List<Any>, 6)
            1 -> a_2(p1 as List<Any>, 2)
            2 -> a_2(p1 as List<Any>, 3)
            3 -> a_2(p1 as List<Any>, 9)
            4 -> a_2(p1 as List<Any>, 5)
            5 -> a_2(p1 as List<Any>, 1)
            6 -> a_2(p1 as List<Any>, 8)
            7 -> {
                p1 as List<Any>
                // The argument only has to be a List; it is then ignored, and the result is a new
                // b_2 with selector 8, which expects a MutableDocument.
                b_2(8)
            }
            8 -> {
                p1 as MutableDocument
                // Every document evaluates to EvaluateResultError.
                EvaluateResultError
            }
            9 -> a_2(p1 as List<Any>, 13)
            10 -> a_2(p1 as List<Any>, 15)
            11 -> a_2(p1 as List<Any>, 14)
            12 -> {
                val list = p1 as List<Any>
                // For example, a list of 2 throws with the message "...but 2 were given."
                if (list.size != 1) {
                    throw Assert.fail("IsNull function should have exactly 1 params, but %d were given.", list.size)
                }
                // The single parameter must itself be a one-argument function.
                val function = list[0] as Function1<Any?, Any?>
                ResizeCallback(function, 2)
            }
            13 -> {
                val list = p1 as List<Any>
                if (list.size != 1) {
                    throw Assert.fail("IsNotNull function should have exactly 1 params, but %d were given.", list.size)
                }
                val function = list[0] as Function1<Any?, Any?>
                // IsNotNull uses ResizeCallback mode 1, while IsNull uses mode 2.
                ResizeCallback(function, 1)
            }
            14 -> {
                val list = p1 as List<Any>
                // A list of 3 throws; an empty list passes and reaches a_2 with code 16.
                if (list.size % 2 != 0) {
                    throw Assert.fail("Function should have even number of params, but %d were given.", list.size)
                }
                a_2(list, 16)
            }
            15 -> {
                val ex = p1 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                // A corrupted session configs store is logged and replaced by the serializer's
                // default value instead of failing.
                SessionConfigsSerializer.defaultValue
            }
            16 -> Bb_2.b(p1 as MutableMap.MutableEntry<*, *>)
            17 -> Ce_2.e(p1 as StackTraceElement)
            18 -> Ld_2.b(p1 as T0_2)
            19 -> Sa_2.b(p1 as Sa_2)
            20 -> c3_2.b(p1 as JSONObject)
            21 -> c4_2.c(p1 as AdapterBaseWrapper)
            22 -> t_2.d(p1 as JSONObject)
            23 -> t_2.c(p1 as JSONObject)
            24 -> x1.d(p1 as Runnable)
            25 -> {
                val config = p1 as HttpClientConfig<*>
                // Both plugins are installed into the same config, request plugin first.
                config.install(RequestPlugin)
                config.install(ResponsePlugin)
                Unit
            }
            26 -> {
                val config = p1 as ClientPluginConfig
                // Throws if the stored value is not a core b_2 or its inner value is not a String.
                val value = (com.moloco.sdk.xenoss.sdkdevkit.android.core.a_2.a.value
                        as com.moloco.sdk.xenoss.sdkdevkit.android.core.b_2).a.value as String
                config.value = value
                Unit
            }
            // A null argument falls back to j_2.a.value; cases 27 and 28 behave the same.
            27 -> j_2.d(p1 as Z_2? ?: j_2.a.value as Z_2)
            28 -> j_2.d(p1 as Z_2? ?: j_2.a.value as Z_2)
            else -> {
                // The default branch gives the receiver the same string as both description and
                // tag.
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsText.setDescription(receiver, "playback_control_button")
                SemanticsText.setTag(receiver, "playback_control_button")
                Unit
            }
        }
    }
}
