/*
 * A function object whose invoke branches on kind. Kind 0 prepares a banner holder for collapse
 * and posts a CollapseRunnable through UiRunner. Kind 1 completes a loader with flag and then runs
 * the result callback. Any other kind removes the payload key from an entry store's map under the
 * state lock, but only when flag is set. Every branch returns Unit.
 */
package ads.tasks

import ads.loader.AdLoader2
import app.event.NativeAdResult
import common.UiRunner
import app.ads2.PlatformFactory
import storage.Entry
import storage.EntryStore
import java.io.Serializable

class CallbackLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val flag: Boolean,
    val payload: Serializable?
) : () -> Any {

    constructor(owner: Any?, flag: Boolean, onFinished: NativeAdResult?, kind: Int) : this(kind, owner, flag, onFinished)

    /**
     * This constructor always uses kind 2, so invoke takes the removal branch.
     */
    constructor(flag: Boolean, owner: EntryStore, payload: String) : this(2, owner, flag, payload)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val i = owner as BannerAdHolder
                // Preparation runs on the calling thread before the collapse work is handed to the
                // UI runner.
                i.prepareCollapse()
                UiRunner.run(CollapseRunnable(i, flag, payload as NativeAdResult?))
            }
            1 -> {
                val loader = owner as AdLoader2
                loader.complete(flag)
                (payload as NativeAdResult).invoke()
            }
            else -> {
                if (flag) {
                    val store = owner as EntryStore
                    val key = payload as String
                    val state = store.state
                    synchronized(state.lock as PlatformFactory) {
                        (state.entries as LinkedHashMap<String, Entry>).remove(key)
                    }
                }
            }
        }
        return Unit
    }
}
