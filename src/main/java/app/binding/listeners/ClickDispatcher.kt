/*
 * Routes a click to one of several handlers picked by kind, with target and extra as that
 * handler's two inputs; only the casts in the chosen branch check their types, so a mismatch
 * throws ClassCastException at click time. Several kinds pass the clicked view straight to a
 * static helper. Kinds 4 and 8 start a full-screen player activity, passing the local file path
 * and a resume position as intent extras. Kind 7 debounces taps on a file list entry, and any kind
 * outside 0 to 8 takes the last branch.
 */
package app.binding.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.view.TextureView
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import app.debounce.ClickDebouncer
import app.filepicker.FileItemHolder
import app.filepicker.FilePickerController
import app.logging.AdLogger
import app.nativead.VideoAsset
import app.video.VideoAdController
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.adapters.iab.unified.g_2
import com.appodeal.ads.utils.Log
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.inmobi.media.ka0
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e_2
import com.nbsp.materialfilepicker.ui.FilePickerActivity
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.divs.DivActionBinder
import com.yandex.div.json.expressions.Expression
import java.io.File
import yads.h72
import yads.n0_2
import yads.pb_2
import yads.r90
import yads.u90

class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> DivActionBinder.a(
                target as Expression<Uri>,
                extra as BindingContext,
                view,
            )
            1 -> h72.a(
                target as h72,
                extra as CheckBox,
                view,
            )
            2 -> n0_2.a(
                target as n0_2,
                extra as u90,
                view,
            )
            3 -> pb_2.a(
                target as pb_2,
                extra as r90,
                view,
            )
            4 -> {
                Log.log("MediaView", "Video", "clicked")
                val videoAd = target as g_2
                g_2.u = videoAd
                videoAd.g = true
                // seekTo is l's current position only when d() is true and l is playing; otherwise
                // it is 0, so a paused player at 5000 ms reopens from 0.
                val seekTo = if (videoAd.d()) {
                    val player = videoAd.l
                    if (player?.isPlaying == true) player.currentPosition else 0
                } else 0
                // f() is called, after u and g are set, even when the checks below then return
                // without opening the player.
                videoAd.f()
                val localUri = videoAd.b?.localUri ?: return
                val path = localUri.path ?: return
                // FLAG_ACTIVITY_NEW_TASK is always added here, which lets the TextureView's
                // context start the activity even when that context is not an Activity.
                val context = (extra as TextureView).context
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra("com.appodeal.ads.fileUri", path)
                intent.putExtra("com.appodeal.ads.seekTo", seekTo)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            5 -> FeedBackLinerLayout.b(
                target as FeedBackLinerLayout,
                extra as RadioButton,
                view,
            )
            6 -> (target as e_2).b.a(extra as String)
            7 -> onFileClicked(target as FileItemHolder, extra as ClickDebouncer)
            8 -> onVideoClicked(target as VideoAdController, extra as TextureView)
            else -> ka0.a(target as ka0, extra as Image, view)
        }
    }

    /**
     * Starts the player only when the asset, its fileUri, the URI path and mediaPlayer are all
     * non-null; otherwise the click is dropped before clicked is set or playback is paused.
     */
    private fun onVideoClicked(videoAdController: VideoAdController, view: TextureView) {
        val nativeAdAsset = videoAdController.asset
        if (nativeAdAsset != null) {
            val videoAsset = nativeAdAsset as VideoAsset
            val uri = videoAsset.fileUri
            if (uri != null) {
                val videoPath = uri.path
                if (videoPath != null) {
                    val mediaPlayer = videoAdController.mediaPlayer
                    if (mediaPlayer != null) {
                        AdLogger.debug("Video has been clicked")
                        videoAdController.clicked = true
                        // The position is read before pausePlayback so it reflects where the video
                        // was; it is 0 when playback is not ready or not playing, e.g. a ready but
                        // paused player at 8000 ms opens at 0.
                        val seekTo =
                            if (videoAdController.isPlaybackReady() && mediaPlayer.isPlaying) mediaPlayer.currentPosition
                            else 0
                        videoAdController.pausePlayback()
                        val context = view.context
                        val dataSource = videoAdController.dataSource
                        val videoContent = dataSource?.videoContent()
                        // The controller and video content go to the activity class through static
                        // fields, set before startActivity; videoContent is null when dataSource
                        // is null.
                        io.bidmachine.nativead.view.VideoPlayerActivity.f = videoAdController
                        io.bidmachine.nativead.view.VideoPlayerActivity.g = videoContent
                        val intent = Intent(
                            view.context,
                            io.bidmachine.nativead.view.VideoPlayerActivity::class.java,
                        )
                        intent.putExtra("io.bidmachine.fileUri", videoPath)
                        intent.putExtra("io.bidmachine.seekTo", seekTo)
                        // A failure to start the activity is logged, not rethrown, after clicked
                        // was set and pausePlayback already ran.
                        runCatching {
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        }.onFailure {
                            AdLogger.error(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * lastClickTime is overwritten before the check, so every tap restarts the 600 ms window: taps
     * at t, t+500 and t+1000 each see elapsed 500, so neither later tap is accepted.
     */
    private fun onFileClicked(holder: FileItemHolder, clickGate: ClickDebouncer) {
        val position = holder.adapterPosition
        val now = SystemClock.uptimeMillis()
        val elapsed = now - clickGate.lastClickTime
        clickGate.lastClickTime = now
        // Clicks within 600 ms of the previous one are ignored.
        if (elapsed > 600L) {
            val controller = clickGate.target as FilePickerController
            val selectedHost = controller.host
            if (selectedHost != null) {
                val file = controller.adapter.files[position] as File
                val activity = selectedHost as FilePickerActivity
                // The runnable built from the activity and the file at the tapped position is
                // posted 150 ms later on a Handler bound to the calling thread's looper.
                Handler().postDelayed(com.mobilefuse.sdk.e_2(19, activity, file), 150L)
            }
        }
    }
}
