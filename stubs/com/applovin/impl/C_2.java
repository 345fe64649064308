// Stand-in for an obfuscated AppLovin string helper (ad network, not served); called members only: o joins its parts.
package com.applovin.impl;

public final class C_2 {
    private C_2() {
    }

    public static String o(int value, String prefix, String middle, String suffix) {
        return prefix + value + middle + suffix;
    }
}
