// Stand-in for an obfuscated Moloco SDK bid token config value (ad network, not served); called members only.
package com.moloco.sdk.internal.services.bidtoken;

public class g_2 {
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }
}
