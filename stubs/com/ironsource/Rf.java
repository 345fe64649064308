// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

public final class Rf {
    private Rf() {
    }

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }
}
