// Stand-in for an obfuscated ExoPlayer-style player (library internal; ExoPlayer is not on the class path); called members only, does nothing.
package o9;

import android.content.Context;

public class p_2 {
    public Context g;
    public Listener H;

    public void S0(int reason, boolean playWhenReady) {
    }

    /** The player's listener hub that keeps the audio session id. */
    public static class Listener {
        public int g;
        public Object d;
    }
}
