// Stand-in for an obfuscated Appodeal SDK session record (not served); only the type.
package com.appodeal.ads.utils.session;

public final class b_2 {
    public long a;
    public String b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public b_2(int a, String b, long c, long d, long e, long f, long g, long h, long i) {
        this((long) a, b, c, d, e, f, g, h, i);
    }

    public b_2(long a, String b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
