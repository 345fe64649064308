/*
 * Each instance runs one fixed action, chosen by `selector` when `invoke` is called. Selectors 0
 * to 6 cast the argument to `AdProcessCallback`, call one lifecycle method on it and return
 * `Unit`. Any other selector treats the argument as a `String` and splits it into a key/value
 * `Pair`. The companion keeps one shared instance per selector, so callers pass these constants
 * instead of building new ones.
 */
package io.bidmachine

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * `arity` goes to `Lambda`, and every companion instance uses 1. Only `selector` decides what
 * `invoke` does.
 */
class AdProcessCallbackFunction(arity: Int, @JvmField val selector: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (selector) {
            0 -> {
                val callback = o as AdProcessCallback
                callback.processClosed()
                Unit
            }

            1 -> {
                val callback = o as AdProcessCallback
                callback.processDestroy()
                Unit
            }

            2 -> {
                val callback = o as AdProcessCallback
                callback.processExpired()
                Unit
            }

            3 -> {
                val callback = o as AdProcessCallback
                callback.processFillAd()
                Unit
            }

            4 -> {
                val callback = o as AdProcessCallback
                callback.processFinished()
                Unit
            }

            5 -> {
                val callback = o as AdProcessCallback
                callback.processLoadSuccess()
                Unit
            }

            6 -> {
                val callback = o as AdProcessCallback
                callback.processShown()
                Unit
            }

            else -> {
                // The split happens at the first '=' only, so "a=b=c" gives ("a", "b=c") and "=x"
                // gives ("", "x"). With no '=' at all, as in "abc", the result is null. A
                // non-`String` argument throws `ClassCastException`.
                val line = o as String
                val index = line.indexOf('=')
                val pair: Pair<String, String>?
                if (index < 0) {
                    pair = null
                } else {
                    val substring = line.substring(0, index)
                    val substring2 = line.substring(index + 1)
                    pair = Pair(substring, substring2)
                }
                pair
            }
        }
    }

    companion object {
        @JvmField
        val PROCESS_CLOSED = AdProcessCallbackFunction(1, 0)

        @JvmField
        val PROCESS_DESTROY = AdProcessCallbackFunction(1, 1)

        @JvmField
        val PROCESS_EXPIRED = AdProcessCallbackFunction(1, 2)

        @JvmField
        val PROCESS_FILL_AD = AdProcessCallbackFunction(1, 3)

        @JvmField
        val PROCESS_FINISHED = AdProcessCallbackFunction(1, 4)

        @JvmField
        val PROCESS_LOAD_SUCCESS = AdProcessCallbackFunction(1, 5)

        @JvmField
        val PROCESS_SHOWN = AdProcessCallbackFunction(1, 6)

        /**
         * Selector 7 matches no branch above, so it falls to the key/value split in `else`.
         */
        @JvmField
        val SPLIT_PAIR = AdProcessCallbackFunction(1, 7)
    }
}
