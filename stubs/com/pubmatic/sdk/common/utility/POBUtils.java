// Stand-in for the PubMatic SDK's utilities (ad network internal, not served); called members only, insets pass through.
package com.pubmatic.sdk.common.utility;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public final class POBUtils {
    private POBUtils() {
    }

    public static WindowInsetsCompat b(View target, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
