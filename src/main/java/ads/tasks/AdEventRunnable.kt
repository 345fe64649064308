/*
 * Calls one listener method on the owner, chosen by kind (0 shown, 1 clicked, 2 expired, 3
 * expanded, 4 loaded, other collapsed), and does nothing without a listener.
 */
package ads.tasks

class AdEventRunnable(val owner: BannerAdHolder, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> owner.listener?.onAdShown(owner)
            1 -> owner.listener?.onAdClicked(owner)
            2 -> owner.listener?.onAdExpired(owner)
            3 -> owner.listener?.onAdExpanded(owner)
            4 -> owner.listener?.onAdLoaded(owner)
            else -> owner.listener?.onAdCollapsed(owner)
        }
    }
}
