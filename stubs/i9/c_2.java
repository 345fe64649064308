// Stand-in for a Jetpack Compose runtime internal under an obfuscated name (not served in this form) (painterResource); called members only, giving no painter.
package i9;

import android.content.Context;
import android.media.AudioManager;

import N.m_2;

public final class c_2 {
    private c_2() {
    }

    public static Object p(int id, m_2 composer) {
        return null;
    }
    public static AudioManager j(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
