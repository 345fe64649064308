// Stand-in for InMobi's timeout configuration parser (ad network, not served); called members only, gives nothing.
package com.inmobi.unification.sdk.model.initialization;

import org.json.JSONObject;

public final class TimeoutConfigurations {
    private TimeoutConfigurations() {
    }

    public static Object a(JSONObject json) {
        return null;
    }

    public static Object a(JSONObject json, int value) {
        return null;
    }
}
