// Stand-in for an ad SDK's audio focus listener (not served); it ignores focus changes.
package mb;

import android.media.AudioManager;

public class a_2 implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
