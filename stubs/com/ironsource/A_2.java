// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public final class A_2 {
    private A_2() {
    }

    public static void h(A_2 target, AdapterErrorType errorType, int errorCode, String message) {
    }
}
