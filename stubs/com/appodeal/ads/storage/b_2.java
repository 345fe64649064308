// Stand-in for the Appodeal SDK's storage holder (obfuscated, not served); its storage a.
package com.appodeal.ads.storage;

public class b_2 {
    public p_2 a;

    public b_2() {
    }

    public b_2(p_2 a) {
        this.a = a;
    }
}
