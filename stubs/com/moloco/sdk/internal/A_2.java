// Stand-in for an obfuscated Moloco SDK success result (ad network, not served); called members only.
package com.moloco.sdk.internal;

public class A_2 {
    public final Object value;

    public A_2(Object value) {
        this.value = value;
    }
}
