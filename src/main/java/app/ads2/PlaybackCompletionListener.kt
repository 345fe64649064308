package app.ads2

import android.media.MediaPlayer
import com.inmobi.media.sk0

// Kind 0 reports to the ResourceLoader a completion that came before the last 5% of the media;
// any other kind hands the event to sk0.
class PlaybackCompletionListener(val target: Any, val kind: Int)
    : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        when (kind) {
            0 -> {
                val sink = target as ResourceLoader
                // With a 10,000 ms duration, tail is 500 and threshold 9,500, so a completion at
                // position 9,500 or later is not reported.
                val tail = mp.duration * 0.05
                val threshold = mp.duration - tail
                if (!(sink.position >= threshold)) { sink.onPlaybackEnded() }
            }
            else -> sk0.a(target as sk0, mp)
        }
    }
}
