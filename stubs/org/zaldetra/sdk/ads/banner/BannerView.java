// Stand-in for the Bidon SDK's banner view (ad network, not served); called members only, shows nothing.
package org.zaldetra.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private Size adSize;

    public BannerView(Context context) {
        super(context);
    }

    /** The loaded banner's size, or null before a load. */
    public Size getAdSize() {
        return adSize;
    }

    public static class Size {
        private final int heightDp;

        public Size(int heightDp) {
            this.heightDp = heightDp;
        }

        public int getHeightDp() {
            return heightDp;
        }
    }
}
