// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, gives nothing.
package com.applovin.impl;

public final class y3_2 {
    private y3_2() {
    }

    public static Object b(Long value) {
        return null;
    }
}
