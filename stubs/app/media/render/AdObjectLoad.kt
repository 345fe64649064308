// Stand-in for a member of the Appodeal SDK's ad object under its minified name (not served): d, the load that
// app.media.render.AdPlaybackHolder starts once the network has initialized. The first-commit AdObject has no such
// member (its loadAd takes other arguments), so this loads nothing. It lies in the caller's package, as an extension.
package app.media.render

import com.appodeal.ads.AdObject
import com.appodeal.ads.l
import com.appodeal.ads.w2_2

@Suppress("UNUSED_PARAMETER")
fun AdObject<*, *, *, *>.d(context: com.appodeal.ads.context.g_2, adRequest: w2_2, adController: l, listener: W8.g_2) {
}
