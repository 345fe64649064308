/*
 * Holds a full-screen ad's state: a logger, a BannerAdHolder built on the application context, and
 * an optional listener that the runnables notify.
 */
package ads.fullscreen

import ads.logging.Logger
import ads.tasks.BannerAdHolder
import android.content.Context
import ads.model.AdParams
import ads.listener.ActionListener

class FullScreenAd(
    context: Context,
    adParams: AdParams,
) {
    val logger: Logger = Logger("FullScreenAd")
    val adView: BannerAdHolder = BannerAdHolder(context.applicationContext, adParams)
    var callback: ActionListener? = null
}
