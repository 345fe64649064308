// Stand-in for an Appodeal SDK view helper under an obfuscated name (ad network, not served): does nothing.
package com.appodeal.ads.utils;

public class j_2 {
    public void d() {
    }
}
