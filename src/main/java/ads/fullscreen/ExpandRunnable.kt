/*
 * Runs one of two tasks, picked by kind. Kind 0 hands an AdSpec and an AdResponse2 to a
 * FullScreenAd's callback. Any other kind opens an expanded screen for a BannerAdHolder. It
 * records where the view sat in its parent, stores an ExpandState under the view's adId string in
 * ExpandRegistry, and starts ExpandActivity with that tag as an extra. If opening fails, the
 * registry entry is removed, the holder is detached from its owner and a CallbackLambda is
 * dispatched.
 */
package ads.fullscreen

import ads.tasks.BannerAdHolder
import ads.tasks.CallbackLambda
import ads.tasks.ExpandRegistry
import ads.tasks.ExpandState
import app.ads.bridge2.CallbackRouter
import app.event.NativeAdResult
import app.icons.ErrorLoggingListener
import app.dispatch.DispatchingLambda
import ads.model.AdResponse2
import ads.core.AdSpec
import app.util.IntentFactory
import io.bidmachine.rendering.ad.view.ExpandActivity
import android.view.ViewGroup
import java.lang.ref.WeakReference

class ExpandRunnable(
    val kind: Int,
    val arg1: Any,
    val arg2: Any,
    val arg3: Any,
) : ErrorLoggingListener {

    override fun onRun() {
        if (kind == 0) {
            val ad = arg1 as FullScreenAd
            ad.callback?.onAdResponse(ad, arg2 as AdSpec, arg3 as AdResponse2)
        } else {
            val callbackRouter = arg2 as CallbackRouter
            val adView = arg1 as BannerAdHolder
            val expandResult = arg3 as NativeAdResult
            
            // Saves the parent, layout params and child index into the snapshot; this is skipped
            // when the view has no ViewGroup parent.
            val snapshot = adView.parentSnapshot
            val originalParent = adView.parent as? ViewGroup
            originalParent?.let {
                snapshot.parentRef = WeakReference(it)
                snapshot.savedLayoutParams = adView.layoutParams
                snapshot.savedIndex = it.indexOfChild(adView)
            }

            try {
                val tag = adView.adId.toString()
                ExpandRegistry.registry[adView] = ExpandState(tag, callbackRouter, expandResult)
                val context = adView.context
                val intent = IntentFactory.create(adView.context, ExpandActivity::class.java)
                intent.putExtra("ad_view_tag", tag)
                context.startActivity(intent)
            } catch (e: Throwable) {
                // The expanded screen could not be opened: undo the registration and notify
                try {
                    ExpandRegistry.registry.remove(adView)
                    val callback = CallbackLambda(adView, true, expandResult, 0)
                    val dispatcher = DispatchingLambda(callback)
                    adView.owner.detach(adView)
                    // The callback is dispatched last, after the registry entry and the owner link
                    // are gone; any error in this cleanup is swallowed.
                    dispatcher()
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
