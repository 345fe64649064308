// Stand-in for the BubbleTabBar library's font loader under its obfuscated name (not served): the
// typeface of a font resource.
package a1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class ResizeCallback {
    private ResizeCallback() {
    }

    public static Typeface loadFont(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
