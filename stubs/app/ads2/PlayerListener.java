// Stand-in for the ad SDK's ExoPlayer listener (internal, not served); called members only.
package app.ads2;

import com.google.android.exoplayer2.Player;

public class PlayerListener implements Player.Listener {
}
