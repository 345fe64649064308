// Stand-in for an obfuscated Start.io SDK internal (ad network, not served); called members only, does nothing.
package com.startapp.sdk.internal;

public class da_2 {
    public static Object a(da_2 target, Throwable error) {
        return null;
    }
}
