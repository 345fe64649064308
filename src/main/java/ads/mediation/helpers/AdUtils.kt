/*
 * Collects static helpers that are unrelated to one another, plus one abstract hook. They convert
 * mediation ad data into impression records, loading-error categories and a JSON summary of the
 * waterfall; test bid token expiry; attach suppressed exceptions; check a WAV header and skip
 * chunks up to a wanted one; walk trees of s_2 nodes and collect h_2 wrappers in sorted order;
 * merge coroutine contexts; and close writer groups until an index fits. The only state shared
 * between calls is c_2.f, which collectNodes sets before each of its sorts. Subclasses must supply
 * handleResults.
 */
package ads.mediation.helpers

import E9.i_2
import I9.l
import N.H0_2
import N.d_2
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.revenue.RevenuePrecision
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.applovin.mediation.adapter.MaxAdapterError
import com.moloco.sdk.internal.MolocoLogger
import h9.z_2
import k9.m_2
import t0.s_2
import t0.x_2
import x0.c_2
import x0.h_2
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONArray
import org.json.JSONObject

abstract class AdUtils {
    companion object {
        /**
         * The second argument is revenue scaled by 1000, so a revenue of 0.002 gives 2.0, and the
         * third is the raw revenue. Any precision string other than the three listed, including
         * null, maps to Undefined. The network name falls back to dspName when networkName is
         * null.
         */
        @JvmStatic
        fun toImpressionLevelData(countryCode: String, ad: MaxAd): ImpressionLevelData =
            ImpressionLevelData(
                null,
                ad.revenue * 1000,
                ad.revenue,
                null,
                when (ad.revenuePrecision) {
                    "estimated" -> RevenuePrecision.Estimated
                    "exact" -> RevenuePrecision.Exact
                    "publisher_defined" -> RevenuePrecision.PublisherDefined
                    else -> RevenuePrecision.Undefined
                },
                ad.networkName ?: ad.dspName,
                jsonObject {
                    put("country_code", countryCode)
                    put("network_id", ad.networkName)
                    put("placement_id", ad.placement)
                    put("creative_id", ad.creativeId)
                },
                false
            )

        @JvmStatic
        fun MaxError.toLoadingError(): LoadingError = when (this) {
            MaxAdapterError.INTERNAL_ERROR -> LoadingError.InternalError
            MaxAdapterError.TIMEOUT -> LoadingError.TimeoutError
            MaxAdapterError.NO_CONNECTION -> LoadingError.ConnectionError
            MaxAdapterError.BAD_REQUEST -> LoadingError.RequestError
            MaxAdapterError.SERVER_ERROR -> LoadingError.ServerError
            else -> LoadingError.NoFill
        }

        @JvmStatic
        fun MaxAdWaterfallInfo.getWaterfallInfoJson(): String {
            // A failure anywhere while building the JSON is logged and replaced by an empty
            // object's text, so callers always get a parseable string. The apply block then logs
            // whichever string is returned.
            return runCatching {
                jsonObject {
                    put("name", this@getWaterfallInfoJson.name)
                    put("test_name", this@getWaterfallInfoJson.testName)
                    put("network_responses", JSONArray().apply {
                        this@getWaterfallInfoJson.networkResponses.forEach { networkResponse ->
                            put(JSONObject().apply {
                                put("ad_load_latency_ms", networkResponse.latencyMillis)
                                // A missing error is written as the text "null", so the key is
                                // present for every response.
                                put("error", networkResponse.error?.toString() ?: "null")
                                put("mediated_network", networkResponse.mediatedNetwork.let { network ->
                                    JSONObject().apply {
                                        put("name", network.name)
                                        put("adapter_version", network.adapterVersion)
                                        put("sdk_version", network.sdkVersion)
                                    }
                                })
                            })
                        }
                    })
                }.toString()
            }.getOrElse {
                logInternal("MaxAdExt", "Error creating waterfall info JSON", it)
                JSONObject().toString()
            }.apply {
                logInternal("MaxAdExt", this)
            }
        }

        @JvmStatic
        fun isBidTokenExpired(bidToken: com.moloco.sdk.internal.bidtoken.a_2, currentTimeInMillis: Long): Boolean {
            // The token's a field is treated as seconds and converted to milliseconds before it is
            // compared with the millisecond clock.
            val expirationTimeInMillis: Long =
                TimeUnit.SECONDS.toMillis(bidToken.a)
            val expirationThresholdInMillis = TimeUnit.MINUTES.toMillis(2)
            // A token counts as expired two minutes early, and the comparison is inclusive. For
            // example, a = 1000 s gives 1,000,000 ms, minus 120,000 ms gives 880,000, so a current
            // time of 880,000 is expired and 879,999 is not.
            val isExpired =
                currentTimeInMillis >= expirationTimeInMillis - expirationThresholdInMillis

            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[sbt] currentTimeInMillis: ${currentTimeInMillis}, " +
                        "expirationTimeMillis: $expirationTimeInMillis, " +
                        "expiredThresholdMillis: $expirationThresholdInMillis, " +
                        "expired: $isExpired"
            )

            return isExpired
        }

        @JvmStatic
        fun Throwable.addSuppressedCompat(exception: Throwable) {
            // A throwable never suppresses itself, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (this === exception) return

            val sdkVersion = jd.a_2.a
            // When the version is null, the standard addSuppressed path is taken.
            if (sdkVersion != null && sdkVersion < 19) {
                // Use reflection API to add suppressed exceptions
                id.a_2.a?.invoke(this, exception)
            } else {
                this.addSuppressed(exception)
            }
        }

        @JvmStatic
        fun isWavFile(input: l): Boolean {
            // The same 8-byte scratch buffer is used for reading the chunk header and then the
            // form type.
            val scratch = m_2(8)
            val header = i_2.c(input, scratch)
            // Only "RIFF" and "RF64" chunks are accepted.
            if (header.b != 1380533830 && header.b != 1380333108) {
                return false
            }
            input.peekFully(scratch.a, 0, 4, false)
            // Check the RIFF file type for "WAVE".
            scratch.F(0)
            val riffFileType = scratch.g()
            // Both rejections return false instead of throwing, so input that is not WAV is simply
            // refused, and only the form-type mismatch is logged.
            if (riffFileType != 1463899717) {
                com.google.android.exoplayer2.util.Log.w("WavHeaderReader", "Unsupported form type: $riffFileType")
                return false
            }
            return true
        }

        /**
         * Returns this node, or the first descendant in depth-first order, that matches [predicate].
         */
        @JvmStatic
        fun s_2.findDescendant(predicate: (s_2) -> Boolean): s_2? {
            // The search is depth-first and pre-order. The node itself is tested before its
            // children, children are tried in index order, the first match wins, and null means
            // nothing in the subtree matched.
            if (predicate(this)) return this

            val children = i()
            val count = children.b.d
            for (index in 0 until count) {
                val result = children.get(index).findDescendant(predicate)
                if (result != null) return result
            }
            return null
        }

        /**
         * Collects the wrappers of the sub-nodes of the given parent [node], descending into
         * sub-nodes that have none. The sub-nodes of each layer are sorted before they are visited.
         *
         * @param node The parent node from which to collect sub-nodes.
         * @param nodes Current list of collected wrappers.
         */
        @JvmStatic
        fun collectNodes(node: s_2, nodes: ArrayList<h_2>) {
            // A parent that fails q() adds nothing, and children that fail q() are left out of the
            // sort and the traversal.
            if (!node.q()) return

            // Pair the node with each child that passes the same check
            val containerChild = ArrayList<c_2>()
            val children = node.i()
            val count = children.b.d
            for (index in 0 until count) {
                val child = children.get(index)
                if (!child.q()) continue

                val nestedLayer = c_2(node, child)
                containerChild.add(nestedLayer)
            }

            // Sort with the first comparison strategy, falling back to the second one
            // when the comparator rejects the first
            val sortedContainerChild = try {
                c_2.f = 1
                containerChild.toMutableList().apply { sort() }

            } catch (e: IllegalArgumentException) {
                c_2.f = 2

                containerChild.toMutableList().apply { sort() }
            }
            val sortedChild = sortedContainerChild.map { it.c }

            for (child in sortedChild) {
                // A child that has a wrapper is added as a single entry. A child without one is
                // recursed into, so its descendants' wrappers take its place in the list, in
                // order.
                val boundary = qe.a_2.i(child)
                if (boundary != null) {
                    nodes.add(boundary)

                } else {
                    collectNodes(child, nodes)
                }
            }
        }

        /**
         * Return node information
         */
        @JvmStatic
        fun s_2.getNodeInfo(): x_2 =
            (qe.a_2.h(this) ?: qe.a_2.i(this))?.b
                ?: y

        /**
         * Looks up the drawable with the given id
         */
        @JvmStatic
        fun getDrawable(drawableId: Int, context: Context): Drawable? {
            return AppCompatResources.getDrawable(context, drawableId)
        }

        /**
         * Adds the elements of [second] to [base], unless [second] is empty
         */
        @JvmStatic
        fun foldContext(base: CoroutineContext, second: CoroutineContext): CoroutineContext {
            // The identity check returns base untouched for an empty context. Otherwise each
            // element of second is added with plus, so elements in second replace base elements
            // that share their key.
            return if (second === EmptyCoroutineContext) base
            else second.fold(base) { acc, element -> acc + element }
        }

        /**
         * Closes groups until [index] lies within the current parent group
         */
        @JvmStatic
        fun skipUntilIndex(writer: H0_2, applier: d_2, index: Int) {
            // The loop ends once index lies strictly between writer.v and writer.u, or when both
            // writer.v and index are zero. Each pass calls K, calls applier.t only when
            // w(writer.v) holds, and then calls j.
            while (
                !((index > writer.v && index < writer.u)
                || (writer.v == 0 && index == 0))
            ) {
                writer.K()

                if (writer.w(writer.v)) {
                    applier.t()
                }

                writer.j()
            }
        }

        /**
         * Skips chunks until the header with [chunkId] is reached.
         */
        @JvmStatic
        @Throws(z_2::class)
        inline fun seekToChunk(chunkId: Int, input: l, scratch: m_2): i_2 {
            var chunkHeader = i_2.c(input, scratch)

            while (chunkHeader.b != chunkId) {
                io.bidmachine.protobuf.a_2.t(chunkHeader.b, "Ignoring unknown WAV chunk: ", "WavHeaderReader")

                // The skip length is 8 plus the header's c, rounded up to even. For example, c = 5
                // gives 8 + 5 + 1 = 14 bytes.
                var bytesToSkip = 8L + chunkHeader.c

                // Add padding byte if necessary.
                if (chunkHeader.c % 2L != 0L) {
                    bytesToSkip++
                }
                // skipFully takes an Int, so a skip longer than Int.MAX_VALUE throws z_2 rather
                // than overflowing in toInt.
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw z_2.d("Chunk is too large (~2GB+) to skip; id: ${chunkHeader.b}")
                }

                input.skipFully(bytesToSkip.toInt())
                chunkHeader = i_2.c(input, scratch)
            }

            return chunkHeader
        }

        /**
         * Converts the current [Throwable.stackTrace] to a string.
         * @return string representation of current throwable stack trace.
         */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun Throwable.stackTraceToString(): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)

            printStackTrace(pw)
            // Flushing moves any buffered text into the StringWriter before it is read.
            pw.flush()

            return sw.toString()
        }
    }

    /**
     * Accepts a list of any element type, and no helper in the companion calls it.
     */
    abstract fun handleResults(results: ArrayList<*>)
}
