// Stand-in for an ironSource SDK internal (obfuscated, ad network, not served); only its nested type is used.
package com.ironsource;

public class V0_2 {
    public static class a_2 {
    }
}
