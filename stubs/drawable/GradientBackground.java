// Stand-in for an ad SDK's gradient drawable (obfuscated library internal, not served); a top-to-bottom GradientDrawable.
package drawable;

import android.graphics.drawable.GradientDrawable;

public class GradientBackground extends GradientDrawable {
    public final int kind;

    public GradientBackground(int kind, int[] colors) {
        super(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        this.kind = kind;
    }
}
