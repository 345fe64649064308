/*
 * A zero-argument function that always returns null, shared through the INSTANCE singleton.
 */
package functions

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int) :Lambda<Any?>(arity),Function0<Any?> {
    override fun invoke():Any?{
        return null
    }
    companion object {
        @JvmField
        val INSTANCE= NullSupplier(0)
    }
}
