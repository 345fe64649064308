// Stand-in for an obfuscated Appodeal SDK context holder (not served); only its shared instance is read.
package com.appodeal.ads.context;

import android.content.Context;

public class g_2 {
    public static final g_2 b = new g_2(new ContextHolder());
    public final ContextHolder a;

    g_2(ContextHolder a) {
        this.a = a;
    }

    public static class ContextHolder {
        public volatile Context b;
    }
}
