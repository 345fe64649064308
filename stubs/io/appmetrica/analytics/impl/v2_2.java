// Stand-in for an obfuscated AppMetrica SDK internal (not served); called members only, reads nothing.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public class v2_2 {
    public static Object c(d2_2 target, UsageStatsManager usageStatsManager) {
        return null;
    }
}
