// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.l;

public class p_2 {
    public static void a(p_2 owner, l sdk, n_2 ad, n2_2 request, v2_2 response) {
    }
}
