/*
 * Creates an ExoPlayer from the DownloadConfig's app context, media-source factory and load
 * control, then registers the PlayerListener before handing it back.
 */
package app.ads2

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource

class ExoPlayerFactory(
    val builder: DownloadConfig,
    val listener: PlayerListener
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val player: Player = ExoPlayer.Builder(builder.appContext)
            .setMediaSourceFactory(builder.downloadFunction.invoke() as MediaSource.Factory)
            .setLoadControl(builder.errorHandler.invoke() as LoadControl)
            .build()
        // Registering here means the listener is attached before any caller can prepare or play
        // the player.
        player.addListener(listener)
        return player
    }
}
