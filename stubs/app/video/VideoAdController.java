// Stand-in for BidMachine's native video controller (ad network, not served); called members only.
package app.video;

import android.media.MediaPlayer;

public class VideoAdController {
    public Object asset;
    public MediaPlayer mediaPlayer;
    public boolean clicked;
    public DataSource dataSource;

    public boolean isPlaybackReady() {
        return false;
    }

    public void pausePlayback() {
    }

    public interface DataSource {
        Object videoContent();
    }
}
