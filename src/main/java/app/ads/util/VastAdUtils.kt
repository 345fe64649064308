/*
 * Groups unrelated helpers used by an ad renderer: a channel-send fallback, flattening of
 * analytics parameters, reading a 33-bit clock value from a transport-stream packet, small byte
 * and bit tests, and two composable functions that render VAST ad content and progress. The
 * helpers share no state and need no call order. Both composables build a dirty mask from their
 * arguments, skip the body when the mask reports no changes, and end by storing a restart lambda
 * that holds the original arguments.
 */
package app.ads.util

import Bd.w_2

import E.q_2

import N.V_2
import N.Z_2
import N.o0_2
import N.r_2

import com.appodeal.ads.analytics.models.GeneralParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f_2

import e0.B_2

import kotlinx.coroutines.flow.StateFlow

abstract class VastAdUtils {
    companion object {
        /**
         * Offers [builder] to the channel and falls back to a blocking send when it cannot be
         * accepted right away.
         */
        @JvmStatic
        fun w_2.collectValue(builder: Any?)
        {
            val result = c(builder)
            // Any result from c other than a Bd.k_2 instance ends the call here, so the fallback
            // below runs only for that result.
            if (result !is Bd.k_2) return

            val exceptionHandler = Bd.n_2(this@collectValue, builder, null)
            // The fallback runs with an empty coroutine context, so it inherits no dispatcher or
            // job.
            zd.C_2.M(kotlin.coroutines.EmptyCoroutineContext, exceptionHandler)
        }

        @JvmStatic
        fun generalParamsToMap(params: GeneralParams): Map<String, Any?> {
            // Keys are snake_case and the entries keep this listed order; properties that are null
            // stay in the map as null values rather than being dropped.
            return mapOf(
                "ifa" to params.ifa,
                "session_id" to params.sessionId,
                "session_uuid" to params.sessionUuid,
                "session_uptime" to params.sessionUptimeMonoMs,
                "app_uptime" to params.appUptimeMonoMs,
                "app_session_average_length" to params.appSessionAverageLengthMs,
                "package" to params.packageName,
                "package_version" to params.packageVersion,
                "version_code" to params.versionCode,
                "segment_id" to params.segmentId,
                "timestamp" to params.timestampMs,
            )
        }

        @JvmStatic
        fun parsePcrTimestamp(packet: Z1.u_2, frameSize: Int, pid: Int): Long {
            // Every rejection below returns the same sentinel value, so callers test for that
            // value rather than catching an exception.
            packet.I(frameSize)

            if (packet.a() < 5) {
                return -9223372036854775807L
            }
            val header = packet.j()
            // Transport error indicator set
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // The 13-bit field in bits 8 to 20 of the header must equal pid, so packets for other
            // streams are rejected.
            if (((0x1fff00 and header) shr 8) != pid) {
                return -9223372036854775807L
            }
            // Adaptation field present, long enough and carrying the PCR flag
            if ((header and 0x20) != 0 && packet.w() >= 7 && packet.a() >= 7 && (packet.w() and 0x10) == 16) {
                val bytes = ByteArray(6)
                packet.h(bytes, 0, 6)

                // Joins four whole bytes with the top bit of the fifth into a 33-bit value. For
                // example, bytes 0,0,0,1,0x80 give (1 shl 1) or (0x80 shr 7) = 2 or 1 = 3; the
                // lower seven bits of the fifth byte and all of the sixth are not used.
                return ((bytes[0].toLong() and 0xFFL) shl 25) or
                    ((bytes[1].toLong() and 0xFFL) shl 17) or
                    ((bytes[2].toLong() and 0xFFL) shl 9) or
                    ((bytes[3].toLong() and 0xFFL) shl 1) or
                    ((bytes[4].toLong() and 0xFFL) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // As signed bytes, UTF-8 continuation bytes 0x80..0xBF are -128..-65. So 0xBF (-65)
            // gives false, while 0xC0 (-64) and ASCII 0x41 give true.
            return b > -65
        }

        @JvmStatic
        fun extractBits(value: Int, startBit: Int): Int {
            // Returns the 5-bit field that starts at startBit. For example, value 0x1A0 (416) with
            // startBit 5 gives 416 shr 5 = 13, and 13 and 0x1F = 13.
            return (value shr startBit) and 0x1F
        }

        @JvmStatic
        fun getDisabledAlpha(composer: N.m_2): Float {
            // Each S call below is matched by a later p(false) call in nested order, and the
            // method returns a fixed 0.38 whatever the theme check yields.
            val composerImpl = composer as r_2
            composerImpl.S(621183615)
            composerImpl.S(-1528360391)
            val contentColor = (composerImpl.i(K.i_2.a) as e0.q_2).a
            if ((composerImpl.i(K.g_2.a) as K.e_2).d()) {
                B_2.l(contentColor)
            } else {
                B_2.l(contentColor)
            }
            composerImpl.p(false)
            composerImpl.p(false)
            return 0.38f
        }

        @JvmStatic
        fun Z.j_2.withPadding(): Z.j_2 {
            // The result is the receiver passed through oe.a_2.e together with a G.f_2 built from
            // this spec, so the caller's modifier chain is kept.
            val animationSpec = A.t_2.h(7, null)
            return oe.a_2.e(this, G.f_2(animationSpec, 6))
        }

        @JvmStatic
        fun renderVastAd(
            adViewModel: y_2,
            adState: x_2?,
            onShown: od.a_2?,
            onHidden: od.a_2?,
            composer: N.m_2,
            changed: Int
        ) {
            val receiverScope = q_2.a
            val composerImpl = composer as r_2
            composerImpl.T(1217166503)
            // Each argument gets a 3-bit slot: 2 or 4 for the receiver, then 16/32, 128/256,
            // 1024/2048 and 8192/16384. A slot is filled here only when the caller's changed bits
            // for it are zero; otherwise the caller's bits are used as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.e(receiverScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.e(adViewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(adState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.e(onShown)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.e(onHidden)) 16384 else 8192)
            }
            // Skip when none of the inputs changed since the last composition
            if ((dirty and 0x2493) == 9362 && composerImpl.y()) {
                composerImpl.O()
            } else {
                val loaded = adState?.a()
                // A state whose a() is true shows with onHidden and false shows with onShown. A
                // null adState, or a null from a(), leaves no callback, so nothing is drawn.
                val adCallback = when (loaded) {
                    true -> onHidden
                    false -> onShown
                    null -> null
                }

                val isFirstState = adState is t_2
                // This is true only when adState is a v_2 and neither a t_2 nor a u_2.
                val isFullscreen = !isFirstState && adState !is u_2 && adState is v_2
                if (adCallback != null) {
                    val adContent = V.h_2.b(
                        composerImpl,
                        504986716,
                        com.moloco.sdk.internal.g_2(adViewModel, adCallback, isFullscreen)
                    )
                    if (isFirstState) {
                        composerImpl.S(-1024214432)
                        adContent.invoke(composerImpl, 6)
                        composerImpl.p(false)
                    } else if (adState is u_2) {
                        composerImpl.S(-1024212640)
                        adContent.invoke(composerImpl, 6)
                        composerImpl.p(false)
                    } else if (adState is v_2) {
                        composerImpl.S(-1024210752)
                        adContent.invoke(composerImpl, 6)
                        composerImpl.p(false)
                    } else {
                        composerImpl.S(-1685727487)
                        composerImpl.p(false)
                    }
                }
            }
            val recomposeScope: o0_2? = composerImpl.r()
            if (recomposeScope != null) {
                // The restart lambda receives the caller's original changed value, not dirty, so
                // the slots are worked out again on the next call.
                recomposeScope.d = V.c_2(adViewModel, adState, onShown, onHidden, changed, 1)
            }
        }

        @JvmStatic
        fun VastProgress(
            value: StateFlow<f_2>,
            refresh: () -> Unit,
            showProgressDetails: (Any?) -> Unit,
            onClick: od.a_2,
            displayProgressIndicator: Boolean,
            composer: N.m_2,
            changed: Int
        ) {
            val receiverScope = q_2.a
            val composerImpl = composer as r_2
            composerImpl.T(12332512)
            // Unlike renderVastAd, every slot is filled here regardless of changed, and the
            // Boolean argument uses f with 65536/131072.
            val dirty = changed or (if (composerImpl.e(receiverScope)) 4 else 2) or
                (if (composerImpl.e(value)) 32 else 16) or
                (if (composerImpl.e(refresh)) 256 else 128) or
                (if (composerImpl.e(showProgressDetails)) 2048 else 1024) or
                (if (composerImpl.e(onClick)) 16384 else 8192) or
                (if (composerImpl.f(displayProgressIndicator)) 131072 else 65536)
            // Skip when none of the inputs changed since the last composition
            if ((0x12493 and dirty) == 74898 && composerImpl.y()) {
                composerImpl.O()
            } else {
                // (dirty shr 3) and 0xe moves the value slot into the lowest slot position. For
                // example, an unchanged value contributes 16, which becomes 2.
                val state: Z_2 = Ae.c_2.f(value, composerImpl, (dirty shr 3) and 0xe)
                composerImpl.S(-2101091474)
                var rememberedCounter = composerImpl.I()
                val empty: V_2 = N.l.a
                // The counter is created once with 0 and is never rebuilt, so its identity stays
                // stable across recompositions.
                if (rememberedCounter === empty) {
                    rememberedCounter = androidx.compose.runtime.b_2.d(0)
                    composerImpl.b0(rememberedCounter)
                }
                val animationRotationDegrees = rememberedCounter as Z_2
                composerImpl.p(false)
                composerImpl.S(-2101089382)
                val effectInputsChanged = composerImpl.e(state) or composerImpl.e(animationRotationDegrees)
                var rememberedEffect = composerImpl.I()
                // The effect is rebuilt when the state holder or the counter changes. It is
                // launched with a Unit key.
                if (effectInputsChanged || rememberedEffect === empty) {
                    rememberedEffect = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m_2(
                        state,
                        animationRotationDegrees,
                        null
                    )
                    composerImpl.b0(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                composerImpl.p(false)
                N.c_2.d(composerImpl, Unit, effect)
                val rotation = (animationRotationDegrees.value as Number).toInt()
                val current = state.value as f_2
                val progress = if (current is d_2) current else null
                // total is the a field of a d_2 state and 0 for any other state. isComplete
                // requires a c_2 state, and isVisible is false only for an e_2 state.
                val total = if (progress != null) progress.a else 0
                val isComplete =
                    (state.value as f_2) is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2
                val isVisible = (state.value as f_2) !is e_2
                val rotationValue = Zc.t_2(rotation)
                val totalValue = Zc.t_2(total)
                val shifted = dirty shl 3
                onClick.invoke(
                    receiverScope,
                    isComplete,
                    isVisible,
                    refresh,
                    showProgressDetails,
                    displayProgressIndicator,
                    rotationValue,
                    totalValue,
                    composerImpl,
                    ((dirty shl 12) and 0xe000000) or
                        ((dirty and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (0x70000 and dirty))
                )
            }
            val recomposeScope: o0_2? = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.i_2(
                    value,
                    refresh,
                    showProgressDetails,
                    onClick,
                    displayProgressIndicator,
                    changed
                )
            }
        }

    }
}
