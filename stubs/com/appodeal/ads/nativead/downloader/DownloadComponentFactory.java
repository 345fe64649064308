// Stand-in for the Appodeal SDK's native ad download component factory (not served); builds nothing.
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class DownloadComponentFactory implements Function0<Object> {
    public final DownloadComponents owner;
    public final int kind;

    public DownloadComponentFactory(DownloadComponents owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
