// Stand-in for an obfuscated library utility that gets the AudioManager (library internal, not served); hands on to the platform.
package D1;

import android.content.Context;
import android.media.AudioManager;

public final class a_2 {
    public static AudioManager r(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
