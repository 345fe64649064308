// Stand-in for an obfuscated ExoPlayer-style player (library internal; ExoPlayer is not on the class path); called members only, does nothing.
package f2;

import android.content.Context;

public class z_2 {
    /** Read by CallbackDispatcher (kind 19) before it reports a release timeout. */
    public static int i0;

    public Context g;
    public Listener D;

    public void U0(int reason, boolean playWhenReady) {
    }

    /** The player's listener hub that keeps the audio session id. */
    public static class Listener {
        public int h;
        public Object e;
    }
}
