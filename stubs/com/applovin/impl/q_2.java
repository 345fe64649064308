// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, does nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.l;

import java.util.List;

public class q_2 {
    public static void a(q_2 owner, List<?> ads, l sdk, n2_2 request, v2_2 response) {
    }
}
