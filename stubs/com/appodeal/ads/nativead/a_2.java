// Stand-in for an obfuscated Appodeal SDK native ad holder (not served); called members only: the ad whose media assets it holds.
package com.appodeal.ads.nativead;

import com.appodeal.ads.MediaAssets;

public final class a_2 {
    public final Ad b;

    public a_2(Ad b) {
        this.b = b;
    }

    public static final class Ad {
        private final MediaAssets mediaAssets = new MediaAssets();

        public MediaAssets getMediaAssets() {
            return mediaAssets;
        }
    }
    public Object d;
    public Object e;
    public Object f;
}
