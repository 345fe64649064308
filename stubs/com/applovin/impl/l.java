// Stand-in for an AppLovin SDK internal (obfuscated, not served): the debugger helpers; called members only, doing nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class l {
    public static void b(v2_2 v2, n_2 n, o_2 o, com.applovin.impl.sdk.l sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void d(l owner, com.applovin.impl.sdk.l sdk, n_2 n, o_2 o, n2_2 n2, v2_2 v2) {
    }
}
