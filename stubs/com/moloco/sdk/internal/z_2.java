// Stand-in for an obfuscated Moloco SDK failure result (ad network, not served); called members only.
package com.moloco.sdk.internal;

public class z_2 {
    public final Object value;

    public z_2(Object value) {
        this.value = value;
    }
}
