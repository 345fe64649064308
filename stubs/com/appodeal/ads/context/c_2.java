// Stand-in for an obfuscated Appodeal SDK context provider (not served); no members are called.
package com.appodeal.ads.context;

public class c_2 {
    public final g_2 context;

    public c_2(g_2 context) {
        this.context = context;
    }
}
