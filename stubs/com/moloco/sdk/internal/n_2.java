// Stand-in for an obfuscated Moloco SDK error value (ad network, not served); called members only.
package com.moloco.sdk.internal;

public class n_2 {
    public final String description;
    public final int code;

    public n_2(String description, int code) {
        this.description = description;
        this.code = code;
    }
}
