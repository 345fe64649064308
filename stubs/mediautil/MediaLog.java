// Stand-in for ExoPlayer's Log helper (renamed internal); hands on to android.util.Log.
package mediautil;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
