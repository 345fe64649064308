/*
 * Holds a Context plus two components that DownloadComponentFactory builds on first read, each
 * given this holder and index 0 or 1, then cached.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadComponents {

    public final Lazy primary;
    public final Lazy secondary;

    public final Context context;

    public DownloadComponents(Context context) {
        this.context = context;
        primary = LazyKt.lazy(new DownloadComponentFactory(this, 0));
        secondary = LazyKt.lazy(new DownloadComponentFactory(this, 1));
    }
}
