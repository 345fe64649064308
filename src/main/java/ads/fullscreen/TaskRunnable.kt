/*
 * Runs one of several UI tasks, picked by kind, casting its two untyped arguments to the types
 * that case expects. A kind paired with the wrong arguments fails with a ClassCastException. Kinds
 * 0 and 1 report a parsed ad or a failure to a FullScreenAd's callback. Kinds 2 to 5 attach or
 * show ad views. Kind 6 creates and prepares a NativeAdHolder only when the manager has none. Any
 * other kind sets a WatermarkView background.
 */
package ads.fullscreen

import ads.nativead.NativeAdHolder
import ads.interstitial.InterstitialHolder
import ads.expand.ExpandHost
import app.phase.control.NativeAdManager
import app.phase.control.PlaybackController
import ads.tasks.BannerAdHolder
import app.icons.ErrorLoggingListener
import ad.render.CrashLogger
import app.watermark.WatermarkView
import adapters.ComponentAdapter
import ads.model.ParsedAd
import ads.model.AdFailure
import ads.model.NativeAdParams
import ads.core.AdUtils
import android.graphics.drawable.Drawable
import android.view.ViewGroup

class TaskRunnable(
    val kind: Int,
    val arg1: Any,
    val arg2: Any?,
) : ErrorLoggingListener {
    override fun onRun() {
        when (kind) {
            0 -> {
                val ad = arg1 as FullScreenAd
                val parsedAd = arg2 as ParsedAd
                ad.callback?.onAdParsed(ad, parsedAd)
            }
            1 -> {
                val ad = arg1 as FullScreenAd
                val error = arg2 as AdFailure
                ad.callback?.onAdFailed(ad, error)
            }
            2 -> {
                val view = arg1 as BannerAdHolder
                val renderer = arg2 as NativeAdHolder
                // The view is added only if it is not already a child, so running this twice does
                // not add it twice.
                if (!AdUtils.containsChild(renderer, view)) {
                    AdUtils.addChild(renderer, view, AdUtils.defaultLayoutParams(), 2)
                }
                AdUtils.resetLayout(renderer)
                renderer.bringToFront()
                renderer.playback.setActive(true)
                renderer.playback.setActive(false)
            }
            3 -> {
                val observer = arg1 as PlaybackController
                val container = arg2 as BannerAdHolder
                observer.start(container, container.params)
                container.isDisplayed = true
                container.tracker.start()
                container.refresh()
            }
            4 -> {
                val expandHost = arg1 as ExpandHost
                val parent = arg2 as ViewGroup
                val pair = expandHost.pair
                // Nothing is attached when the pair is null; the second entry is optional and goes
                // into the same parent.
                pair?.let {
                    it.first.adContainer?.attach(it.first.webView, parent)
                    it.second?.let { second ->
                        second.adContainer?.attach(second.webView, parent)
                    }
                }
            }
            5 -> {
                val holder = arg1 as InterstitialHolder
                val parent = arg2 as ViewGroup
                val builder = holder.requestBuilder
                // The request is built and attached only when both the queue and the builder are
                // present.
                holder.pendingQueue?.let { queue ->
                    builder?.let {
                        queue.attach(builder.build(), parent)
                    }
                }
            }
            6 -> {
                val manager = arg1 as NativeAdManager
                // The guard keeps an existing holder, so a repeated run does not create a second
                // renderer.
                if (manager.holder == null) {
                    val renderer = NativeAdHolder(manager.context, arg2 as NativeAdParams)
                    renderer.setListener(ComponentAdapter(manager, 14))
                    CrashLogger.log(renderer.adId, false, "load")
                    renderer.playback.prepare()
                    // The holder is stored only after the listener, the log call and prepare have
                    // run, so it stays null if any of them throws.
                    manager.holder = renderer
                }
            }
            else -> {
                (arg1 as WatermarkView).setBackground(arg2 as Drawable)
            }
        }
    }
}
