// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, doing nothing.
package com.applovin.impl.sdk;

import com.applovin.impl.u_2;

public class e_2 {
    public static void a(e_2 owner, a_2 listener, d_2.a_2 request, u_2 tracker, com.applovin.impl.sdk.ad.b_2 ad, String text) {
    }

    public static class a_2 {
    }
}
