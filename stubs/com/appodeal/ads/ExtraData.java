// Stand-in for the Appodeal SDK's extra data holder (not served); called members only, adds nothing.
package com.appodeal.ads;

import com.appodeal.ads.ext.JsonObjectBuilder;

public final class ExtraData {
    private ExtraData() {
    }

    public static Object a(JsonObjectBuilder builder) {
        return null;
    }
}
