// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, gives nothing.
package com.applovin.impl;

public final class o3_2 {
    private o3_2() {
    }

    public static Object h(n5_2 ad) {
        return null;
    }
}
