// Stand-in for an obfuscated Start.io SDK internal (ad network, not served); called members only, does nothing.
package com.startapp.sdk.internal;

public class u1_2 {
    public Object a(Throwable error) {
        return null;
    }
}
