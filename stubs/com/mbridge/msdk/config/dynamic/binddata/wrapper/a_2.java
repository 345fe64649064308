// Stand-in for a Mintegral SDK internal (obfuscated, ad network, not served); only passed along here.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public final class a_2 {
    private a_2() {
    }
}
