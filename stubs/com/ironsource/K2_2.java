// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, gives nothing.
package com.ironsource;

public class K2_2 {
    public static Object P(K2_2 owner) {
        return null;
    }
}
