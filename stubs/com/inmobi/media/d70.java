// Stand-in for an obfuscated InMobi SDK internal (ad network, not served); called members only, gives nothing.
package com.inmobi.media;

import java.util.Map;

public final class d70 {
    private d70() {
    }

    public static Object a(String name, Map<?, ?> values) {
        return null;
    }
}
