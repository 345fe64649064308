// Stand-in for a Compose image helper of an ad SDK (obfuscated library internal, not served); called members only. Draws nothing.
package image;

import androidx.compose.ui.Modifier;

public final class ImageHelper {
    private ImageHelper() {
    }

    public static void image(Object image, Modifier modifier, Object contentDescription) {
    }
}
