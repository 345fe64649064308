/*
 * Binds one `Fb.a_2` error to a selector and, when invoked on an `AdProcessCallback`, reports that
 * error. Selector 0 reports it through `processLoadFail`, and any other selector reports it
 * through `processShowFail`.
 */
package io.bidmachine

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AdProcessFailFunction(@JvmField val error: Fb.a_2, @JvmField val selector: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (selector) {
            0 -> {
                val it = o as AdProcessCallback
                it.processLoadFail(error)
                Unit
            }
            else -> {
                val it = o as AdProcessCallback
                it.processShowFail(error)
                Unit
            }
        }
    }
}
