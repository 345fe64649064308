// Stand-in for the app's renamed copy of ExoPlayer's Log: hands on to the served com.google.android.exoplayer2.util.Log.
package app.ads.io;

import com.google.android.exoplayer2.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
