/*
 * Packs seven untyped constructor slots into a function object whose work runs later. Invoke
 * switches on kind and casts each slot to the type its branch needs, so a slot of the wrong type
 * fails with a ClassCastException only when the task is invoked. rememberSaveable builds kind 0
 * tasks to sync its holder.
 */
package app.saveable

import ads.lambda.Dispatcher
import com.inmobi.media.rh0
import org.xmlpull.v1.XmlPullParser
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Deferred action. Kind 0 brings a [RememberHolder] up to date with the current saver,
 * registry, key, value and inputs; any other kind passes the same slots to [rh0.a].
 */
class LazyTask(
    private val holder: Any?,
    private val saver: Any?,
    private val registry: Any?,
    private val key: Serializable?,
    private val value: Any?,
    private val inputs: Any?,
    private val kind: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val rememberHolder = holder as RememberHolder
                val newRegistry = registry as SaveableStateRegistry?
                var changed = false
                // The registry is compared by identity, so a distinct but equal registry still
                // counts as a change.
                if (rememberHolder.registry !== newRegistry) {
                    rememberHolder.registry = newRegistry
                    changed = true
                }
                val newKey = key as String
                if (rememberHolder.key != newKey) {
                    rememberHolder.key = newKey
                    changed = true
                }
                // Saver, value and inputs are overwritten on every run but never cause
                // re-registration on their own.
                rememberHolder.saver = saver as Dispatcher?
                rememberHolder.value = value
                rememberHolder.inputs = inputs as Array<Any?>
                val entry = rememberHolder.entry
                // Re-register the entry when the registry or the key changed
                if (entry != null && changed) {
                    // The old entry is released before registering again, so the holder does not
                    // stay registered under the old registry or key. With no entry, nothing is
                    // registered here.
                    entry.release()
                    rememberHolder.entry = null
                    rememberHolder.register()
                }
                return Unit
            }
            else -> return rh0.a(
                holder as XmlPullParser,
                saver as Ref.BooleanRef,
                registry as rh0,
                key as Ref.ObjectRef<*>,
                value as Ref.ObjectRef<*>,
                inputs as ArrayList<*>
            )
        }
    }
}
