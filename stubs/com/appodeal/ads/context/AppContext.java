// Stand-in for the Appodeal SDK's application context holder (not served) under its plain name; g_2 is the same
// class under its obfuscated name, so both share g_2.b's holder. Called members: its shared instance and its context.
package com.appodeal.ads.context;

import android.content.Context;

public class AppContext extends g_2 {
    public static final AppContext instance = new AppContext();

    private AppContext() {
        super(g_2.b.a);
    }

    public Context getContext() {
        return a.b;
    }
}
