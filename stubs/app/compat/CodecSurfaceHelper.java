// Stand-in for a media library's loudness codec controller holder (minified shaded player, not served under this
// name); called members only: the platform LoudnessCodecController and the codecs registered with it.
package app.compat;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;

import java.util.HashSet;

public class CodecSurfaceHelper {
    public Object controller;
    public final HashSet<Object> codecs = new HashSet<>();

    public void unregister(MediaCodec codec) {
        if (codecs.remove(codec) && controller != null && Build.VERSION.SDK_INT >= 35) {
            ((LoudnessCodecController) controller).removeMediaCodec(codec);
        }
    }
}
