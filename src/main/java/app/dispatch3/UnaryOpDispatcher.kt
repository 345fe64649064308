/*
 * Implements many unrelated one-argument functions behind one Function1, choosing the branch from
 * opcode on each call and casting p1 to whatever that branch needs. Most branches are lookups or
 * conversions that return a value. Some return Unit with no effect, and a few return Unit after a
 * side effect: registering named entries on a builder, running registered callbacks under a lock,
 * installing hooks on a client, or replacing the stored consent information.
 */
package app.dispatch3

import Nd.c_2
import P1.d_2
import Rd.b0_2
import Sd.l
import Td.B_2
import com.appodeal.ads.ExtraData
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentStatus
import com.appodeal.consent.PrivacyOptionsRequirementStatus
import com.google.firebase.firestore.pipeline.AliasedExpression
import com.google.firebase.firestore.pipeline.Ordering
import com.google.firebase.firestore.pipeline.Stage
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations
import com.yandex.div.internal.parser.JsonParsers
import app.http.f_2
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass
import org.json.JSONObject

class UnaryOpDispatcher(opcode: Int) : Function1<Any?, Any?> {

    val opcode: Int = opcode

    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> return TimeoutConfigurations.a(p1 as JSONObject)
            1 -> {
                val kClass = p1 as KClass<*>
                // When qd.a_2.m finds nothing, c_2 is built only if b0_2.h accepts the class;
                // otherwise the result is null.
                return qd.a_2.m(kClass) ?: if (b0_2.h(kClass)) c_2(kClass) else null
            }
            2 -> {
                val kClass = p1 as KClass<*>
                // Uses the same lookup as opcode 1, and a non-null result is passed through
                // Ae.a_2.k.
                return (qd.a_2.m(kClass) ?: if (b0_2.h(kClass)) c_2(kClass) else null)?.let { Ae.a_2.k(it) }
            }
            3 -> {
                val builder = p1 as Pd.a_2
                // Five names are registered in a fixed order, each paired with l(d_2(n)) for n
                // from 1 to 5.
                Pd.a_2.a(builder, "JsonPrimitive", l(d_2(1)))
                Pd.a_2.a(builder, "JsonNull", l(d_2(2)))
                Pd.a_2.a(builder, "JsonLiteral", l(d_2(3)))
                Pd.a_2.a(builder, "JsonObject", l(d_2(4)))
                Pd.a_2.a(builder, "JsonArray", l(d_2(5)))
                return Unit
            }
            4 -> {
                val entry = p1 as MutableMap.MutableEntry<*, *>
                val key = entry.key as String
                val value = entry.value as kotlinx.serialization.json.b_2
                // Renders an entry as whatever B_2.a writes for the key, followed by ':' and then
                // the value's toString().
                return StringBuilder()
                    .also { B_2.a(key, it) }
                    .append(':')
                    .append(value)
                    .toString()
            }
            5 -> return p1
            6 -> {
                // Every function in X.n_2.i is called with p1 while the lock on X.n_2.c is held,
                // so other code synchronizing on that object waits until all of them have
                // returned.
                synchronized(X.n_2.c) {
                    var i = 0
                    val it = X.n_2.i as List<*>
                    val size = it.size
                    while (i < size) {
                        (it[i] as Function1<Any?, Any?>).invoke(p1)
                        ++i
                    }
                }
                return Unit
            }
            7 -> return Unit
            8 -> {
                val client = p1 as Xb.d_2
                val requestHook = Xb.b_2(3, null, 1)
                // One request hook is registered through client.f. Then the interceptor and a
                // second hook are added to the pipeline client.g at the same phase, in that order.
                client.f.f(f_2.j, requestHook)
                val interceptor = dc.n_2(client, null)
                val pipeline = client.g
                val phase = hc.a_2.k
                pipeline.f(phase, interceptor)
                pipeline.f(phase, Xb.b_2(3, null, 2))
                return Unit
            }
            9 -> return Unit
            10 -> return Unit
            11 -> return JsonParsers.b(p1)
            12 -> return Unit
            13 -> return Unit
            14 -> return ExtraData.a(p1 as JsonObjectBuilder)
            15 -> return Unit
            16 -> {
                // optString yields an empty string, not null, when "status" is absent; opcode 17
                // does exactly the same.
                val status = (p1 as JSONObject).optString("status")
                return status
            }
            17 -> {
                val status = (p1 as JSONObject).optString("status")
                return status
            }
            // Formats a byte as two uppercase hex digits. The formatter treats a negative byte as
            // unsigned, so 10 becomes "0A" and -1 becomes "FF".
            18 -> return java.lang.String.format("%02X", p1 as Byte)
            19 -> {
                (p1 as Boolean).javaClass
                return Unit
            }
            20 -> {
                p1 as Boolean
                val consentInformation = ConsentManager.consentInformation
                // Sets the consent status to Obtained while keeping the previous privacy-options
                // requirement status, or Unknown when no consent information exists yet. The
                // Boolean argument is not otherwise used.
                val requirementStatus = consentInformation?.privacyOptionsRequirementStatus
                    ?: PrivacyOptionsRequirementStatus.Unknown
                ConsentManager.consentInformation =
                    com.appodeal.consent.b_2(ConsentStatus.Obtained, requirementStatus)
                return Unit
            }
            21 -> {
                val stage = p1 as Stage
                return stage.canonicalId()
            }
            22 -> {
                val expression = p1 as AliasedExpression
                // An alias x over an expression whose canonical id is E yields "x=E".
                return expression.alias + '=' + expression.expr.canonicalId()
            }
            23 -> {
                val ordering = p1 as Ordering
                return ordering.canonicalId()
            }
            24 -> {
                val params = p1 as List<*>
                // Opcodes 24 to 28 and the fallback all call the same evaluation function and
                // differ only in the Int passed with the parameter list.
                return com.google.firebase.firestore.pipeline.evaluation.a_2(params, 4)
            }
            25 -> {
                val params = p1 as List<*>
                return com.google.firebase.firestore.pipeline.evaluation.a_2(params, 7)
            }
            26 -> {
                val params = p1 as List<*>
                return com.google.firebase.firestore.pipeline.evaluation.a_2(params, 10)
            }
            27 -> {
                val params = p1 as List<*>
                return com.google.firebase.firestore.pipeline.evaluation.a_2(params, 11)
            }
            28 -> {
                val params = p1 as List<*>
                return com.google.firebase.firestore.pipeline.evaluation.a_2(params, 12)
            }
            else -> {
                val params = p1 as List<*>
                return com.google.firebase.firestore.pipeline.evaluation.a_2(params, 0)
            }
        }
    }
}
