// Stand-in for ExoPlayer's Log helper (renamed internal); hands on to the served com.google.android.exoplayer2.util.Log.
package mediautil;

import com.google.android.exoplayer2.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
