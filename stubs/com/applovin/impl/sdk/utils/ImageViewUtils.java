// Stand-in for AppLovin's image view helpers (ad network, not served); called members only, does nothing.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.l;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void b(String url, l sdk, ImageView imageView, Uri uri) {
    }
}
