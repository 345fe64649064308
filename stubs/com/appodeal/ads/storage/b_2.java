// Stand-in for an obfuscated Appodeal SDK storage holder (not served); called members only.
package com.appodeal.ads.storage;

public class b_2 {
    public final KeyValueStorage a;

    public b_2(KeyValueStorage a) {
        this.a = a;
    }
}
