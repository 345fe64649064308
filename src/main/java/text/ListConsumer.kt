/*
 * A one-argument function chosen by kind. Kind 0 requires a List and returns Unit; any other kind
 * requires an EditAction and then always throws NullPointerException.
 */
package text

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ListConsumer(arity: Int, val kind: Int):Lambda<Any?>(arity),Function1<Any?,Any?> {
    override fun invoke(p1 : Any?):Any?{
        when (kind) {
            0 -> {
                p1 as List<*>
                return Unit
            }
            else -> {
                p1 as EditAction
                throw NullPointerException()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE= ListConsumer(1, 0)

        @JvmField
        val THROWING_INSTANCE= ListConsumer(1, 1)
    }
}
