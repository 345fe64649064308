/*
 * Tells the owner's callback that an action started (kind 0) or, for any other kind, ended,
 * passing along the error data.
 */
package ads.fullscreen

import app.icons.ErrorLoggingListener
import ads.core.ActionData

class ErrorCallbackRunnable(
    val owner: FullScreenAd,
    val error: ActionData,
    val kind: Int,
) : ErrorLoggingListener {
    override fun onRun() {
        if (kind == 0) {
            owner.callback?.onActionStart(owner, error)
        } else {
            owner.callback?.onActionEnd(owner, error)
        }
    }
}
