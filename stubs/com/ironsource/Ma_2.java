// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); called members only, does nothing.
package com.ironsource;

public class Ma_2 {
    public static void b(Ma_2 owner, U2_2 first, o3_2 second, long value) {
    }
}
