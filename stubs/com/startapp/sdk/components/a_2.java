// Stand-in for a Start.io SDK internal (obfuscated, ad network, not served); called members only, gives nothing.
package com.startapp.sdk.components;

public final class a_2 {
    private a_2() {
    }

    public static Object a(String first, String second) {
        return null;
    }
}
