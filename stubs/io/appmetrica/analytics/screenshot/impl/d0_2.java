// Stand-in for an obfuscated AppMetrica screenshot module internal (io.appmetrica.analytics, not served here); called members only; reads nothing and yields null.
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;

public class d0_2 {
    public static Object a(g0_2 config, d0_2 owner, n_2 state, ActivityManager manager) {
        return null;
    }
}
