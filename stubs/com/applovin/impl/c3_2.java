// Stand-in for an AppLovin SDK internal (obfuscated, not served); called members only, gives nothing.
package com.applovin.impl;

public final class c3_2 {
    private c3_2() {
    }

    public static Object y(n5_2 ad) {
        return null;
    }

    public static Object v(n5_2 ad) {
        return null;
    }

    public static Object t(n5_2 ad) {
        return null;
    }

    public static Object w(n5_2 ad) {
        return null;
    }

    public static Object u(n5_2 ad) {
        return null;
    }
}
