// Stand-in for ExoPlayer's Log helper under an obfuscated name (exoplayer-common, served); hands on to com.google.android.exoplayer2.util.Log.
package k9;

import com.google.android.exoplayer2.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Log.w. */
    public static void n(String tag, String message) {
        Log.w(tag, message);
    }
}
