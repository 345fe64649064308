// Stand-in for the Appodeal SDK's native image data (not served); called members only.
package com.appodeal.ads;

public abstract class ImageData {
    public static final class Remote extends ImageData {
        public final String url;

        public Remote(String url) {
            this.url = url;
        }
    }
}
