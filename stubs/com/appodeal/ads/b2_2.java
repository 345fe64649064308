// Stand-in for an Appodeal SDK internal (obfuscated, not served); called members only, does nothing.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public class b2_2 {
    public static void a(ContextProvider contextProvider, w2_2 network, I_2 params, AdNetworkInitializationListener listener) {
    }
}
