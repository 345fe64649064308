// Stand-in for the InMobi SDK's internal media-player listener sk0 (obfuscated, not served); called members only.
package com.inmobi.media;

import android.media.MediaPlayer;

public class sk0 {
    public static void a(sk0 target, MediaPlayer player) { }
}
