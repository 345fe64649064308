/*
 * Passes one lifecycle event of a FullScreenAd to its callback, chosen by kind; nothing happens
 * when no callback is set.
 */
package ads.fullscreen

import app.icons.ErrorLoggingListener

class CallbackDispatcher(
    val owner: FullScreenAd,
    val kind: Int,
) : ErrorLoggingListener {
    override fun onRun() {
        when (kind) {
            0 -> owner.callback?.onAdShown(owner)
            1 -> owner.callback?.onAdClosed(owner)
            2 -> owner.callback?.onAdLoaded(owner)
            else -> owner.callback?.onAdExpired(owner)
        }
    }
}
