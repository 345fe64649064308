/*
 * Strips CancellationException wrappers by following each cause until a throwable that is not a
 * cancellation appears. If a cancellation has no cause, or names itself as its cause, the original
 * throwable is returned instead.
 */
package app.exceptions

import e0.PlaylistParserFactory
import java.util.concurrent.CancellationException

object CancellationUnwrapper {

    @JvmField
    val SENTINEL_A = PlaylistParserFactory(13)

    @JvmField
    val SENTINEL_B = PlaylistParserFactory(13)

    @JvmField
    val SENTINEL_C = PlaylistParserFactory(13)

    @JvmField
    val SENTINEL_D = PlaylistParserFactory(13)

    @JvmField
    val SENTINEL_E = PlaylistParserFactory(13)

    @JvmStatic
    fun unwrapCancellation(e: Throwable): Throwable {
        var current: Throwable = e
        while (current is CancellationException) {
            // A cancellation whose cause is itself would otherwise be revisited forever.
            val causeIsItself = current.cause == current
            if (causeIsItself) {
                return e
            }
            current = current.cause ?: return e
        }
        return current
    }
}
