// Stand-in for an obfuscated library utility that gets the AudioManager (library internal, not served); hands on to the platform.
package i9;

import android.content.Context;
import android.media.AudioManager;

public final class c_2 {
    public static AudioManager j(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
