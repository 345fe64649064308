// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

public final class Ag {
    private Ag() {
    }

    public static Object c() {
        return null;
    }
}
