// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, gives nothing.
package com.ironsource;

public class Ub_2 {
    public static Object a1(Ub_2 owner) {
        return null;
    }
}
