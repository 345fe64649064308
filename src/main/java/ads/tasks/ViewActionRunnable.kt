/*
 * Performs one teardown step on target, chosen by kind, and casts target to the type that step
 * needs. Kind 0 detaches a native holder, 1 empties a banner holder, 2 cancels animators, 3
 * releases a loader, and any other kind tears down orientation properties. A target of the wrong
 * type for its kind throws ClassCastException.
 */
package ads.tasks

import ads.loader.AdLoader2
import app.icons.AnimatorTracker
import app.icons.ErrorLoggingListener
import app.icons.OrientationProperties
import common.AdUtils
import placeholder.NativeAdHolder

class ViewActionRunnable(val target: Any, val kind: Int) : ErrorLoggingListener {
    override fun onRun() {
        when (kind) {
            0 -> AdUtils.removeFromParent(target as NativeAdHolder)
            1 -> {
                val bannerContainer2 = target as BannerAdHolder
                // The inner content view is emptied before the holder itself, so both layers lose
                // their children.
                bannerContainer2.contentView.removeAllViews()
                bannerContainer2.removeAllViews()
            }
            2 -> (target as AnimatorTracker).cancelAll()
            3 -> (target as AdLoader2).release()
            else -> {
                // The renderer and optional tracker are stopped before the children list is
                // cleared and the container is emptied and detached.
                val orientationProperties = target as OrientationProperties
                orientationProperties.renderer.release()
                val parsedData = orientationProperties.tracker
                if (parsedData != null) {
                    parsedData.stop()
                }
                orientationProperties.children.clear()
                val nativeActionContainer = orientationProperties.container
                nativeActionContainer.removeAllViews()
                AdUtils.removeFromParent(nativeActionContainer)
            }
        }
    }
}
