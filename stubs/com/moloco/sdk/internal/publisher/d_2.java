// Stand-in for an obfuscated Moloco SDK ad holder (not served); called members only: the ad unit id.
package com.moloco.sdk.internal.publisher;

public final class d_2 {
    public final String c;

    public d_2(String c) {
        this.c = c;
    }
}
