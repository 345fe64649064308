/*
 * Forwards the error to the owner's listener, as a load failure for kind 0 and a show failure
 * otherwise.
 */
package ads.tasks

import common.AdError

class AdErrorRunnable(val owner: BannerAdHolder, val error: AdError, val kind: Int) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> owner.listener?.onAdLoadFailed(owner, error)
            else -> owner.listener?.onAdShowFailed(owner, error)
        }
    }
}
