// Stand-in for the Appodeal SDK's debug settings reader (not served); called members only: no setting is set.
package com.appodeal.ads.utils.debug;

public final class DebugSettings {
    private DebugSettings() {
    }

    public static String get(DebugKey key) {
        return null;
    }
}
