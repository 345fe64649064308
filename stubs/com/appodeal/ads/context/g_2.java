// Stand-in for the Appodeal SDK's application context holder (obfuscated, not served); the shared holder b,
// whose a.b is the application context, none at first.
package com.appodeal.ads.context;

import android.content.Context;

public class g_2 {
    public static final g_2 b = new g_2();
    public final ContextHolder a = new ContextHolder();

    public static class ContextHolder {
        public volatile Context b;
    }
}
