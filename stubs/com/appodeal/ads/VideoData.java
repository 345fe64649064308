// Stand-in for the Appodeal SDK's native video source (not served); called members only: the remote URL and
// the local file URI kinds.
package com.appodeal.ads;

import android.net.Uri;

public abstract class VideoData {
    public static final class Remote extends VideoData {
        private final String remoteUrl;

        public Remote(String remoteUrl) {
            this.remoteUrl = remoteUrl;
        }

        public String getRemoteUrl() {
            return remoteUrl;
        }
    }

    public static final class LocalUri extends VideoData {
        private final Uri uri;

        public LocalUri(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
