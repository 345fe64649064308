// Stand-in for the Moloco SDK's server bid token (ad network, obfuscated, not served); called members only: its expiry a in seconds.
package com.moloco.sdk.internal.bidtoken;

public class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
