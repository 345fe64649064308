// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

public final class T_2 {
    private T_2() {
    }

    public static Object h() {
        return null;
    }

    public static Object i() {
        return null;
    }

    public static Object j() {
        return null;
    }

    public static Object k() {
        return null;
    }

    public static Object l() {
        return null;
    }
}
