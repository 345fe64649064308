/*
 * Gives the process one lazy value, built by IndexedFactory(11) on first read and cached after
 * that.
 */
package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.IndexedFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DownloaderSingletons {

    public static final Lazy lazyDefault = LazyKt.lazy(new IndexedFactory(11));
}
