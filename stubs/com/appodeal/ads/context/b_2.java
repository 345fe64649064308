// Stand-in for an Appodeal SDK context internal (obfuscated, not served); holds its argument; called members only.
package com.appodeal.ads.context;

public final class b_2 {
    public final A.N_2 source;

    public b_2(A.N_2 source) {
        this.source = source;
    }
}
