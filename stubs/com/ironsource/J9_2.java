// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

public final class J9_2 {
    private J9_2() {
    }

    public static Object c() {
        return null;
    }
}
