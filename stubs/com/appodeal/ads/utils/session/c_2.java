// Stand-in for the Appodeal SDK's session state (obfuscated, not served): app times a, current session b and
// sessions c; a() and d() give no extra time here.
package com.appodeal.ads.utils.session;

import java.util.List;

public final class c_2 {
    public final a_2 a;
    public final b_2 b;
    public final List<?> c;

    public c_2(a_2 a, b_2 b, List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public long a() {
        return 0L;
    }

    public long d() {
        return 0L;
    }
}
