// Stand-in for the Appodeal SDK's app times (obfuscated, not served): four values and their copy function a.
package com.appodeal.ads.utils.session;

public final class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // Copies from, replacing the values whose bit in mask is clear (bit 0 a, 1 b, 2 c, 3 d).
    public static a_2 a(a_2 from, long a, long b, long c, int mask) {
        return new a_2((mask & 1) == 0 ? a : from.a, (mask & 2) == 0 ? b : from.b,
                (mask & 4) == 0 ? c : from.c, from.d);
    }
}
