// Stand-in for an obfuscated InMobi SDK class (not served); only the type.
package com.inmobi.media;

import java.util.Map;

public class d70 {
    private d70() {
    }

    public static Object a(String name, Map<?, ?> values) {
        return null;
    }
}
