// Stand-in for the shimmer frame layout used by Appodeal's AdMob native adapter (not served); called members only.
package com.appodeal.ads.adapters.admobnative.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    /** The shimmer animator. */
    public final ValueAnimator g = ValueAnimator.ofFloat(0f, 1f);

    public ShimmerFrameLayout(Context context) {
        super(context);
    }
}
