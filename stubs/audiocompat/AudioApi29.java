// Stand-in for ExoPlayer's AudioAttributes API 29 helper (renamed internal); sets the player's default capture policy.
package audiocompat;

import android.media.AudioAttributes;

public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void applyCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
