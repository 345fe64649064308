// Stand-in for the Appodeal SDK's native video downloader (not served); called members only: its context.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

public class VideoDownloader {
    public final Context context;

    public VideoDownloader(Context context) {
        this.context = context;
    }
}
