// Stand-in for ExoPlayer's AudioAttributes API 32 helper (renamed internal); sets the player's default spatialization.
package support;

import android.media.AudioAttributes;

public final class AudioApi32 {
    private AudioApi32() {
    }

    public static void applySpatialBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void applyContentSpatial(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
