// Stand-in for the Appodeal SDK's segments holder (obfuscated, not served); its storage holder a.
package com.appodeal.ads.segments;

public class b_2 {
    public com.appodeal.ads.storage.b_2 a;
}
