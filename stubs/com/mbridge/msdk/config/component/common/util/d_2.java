// Stand-in for an obfuscated Mintegral SDK config utility (ad network, not served); called members only, does nothing.
package com.mbridge.msdk.config.component.common.util;

public final class d_2 {
    private d_2() {
    }

    public static void c(String first, String second, String third) {
    }
}
