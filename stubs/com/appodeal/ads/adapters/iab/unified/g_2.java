// Stand-in for Appodeal's IAB adapter native video view under an obfuscated name (ad network, not served); called members only.
package com.appodeal.ads.adapters.iab.unified;

import android.media.MediaPlayer;
import android.net.Uri;

public class g_2 {
    /** The video ad handed to the player activity. */
    public static g_2 u;

    public boolean g;
    public MediaPlayer l;
    public Asset b;

    /** Whether the player is prepared. */
    public boolean d() {
        return false;
    }

    /** Pauses playback. */
    public void f() {
    }

    public static class Asset {
        public Uri localUri;
    }
}
