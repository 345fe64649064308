// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, gives nothing.
package com.ironsource;

public class Kc_2 {
    public static Object c(Kc_2 owner) {
        return null;
    }
}
